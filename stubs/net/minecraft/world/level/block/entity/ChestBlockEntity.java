// Stand-in for Minecraft 1.20.1's ChestBlockEntity: 27 slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ChestBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] items = new ItemStack[27];

	public ChestBlockEntity() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	/**
	 * This stub only stores the stack; Minecraft's chest also caps the stack count and marks
	 * itself changed.
	 */
	@Override
	public void m_6836_(int slot, ItemStack itemStack) {
		items[slot] = itemStack;
	}
}
