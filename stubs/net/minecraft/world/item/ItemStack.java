// Stand-in for Minecraft 1.20.1's ItemStack: an item id, a count and a tag; no item registry, so any valid id is an item.
package net.minecraft.world.item;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import standin.Mixins;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new CompoundTag());
	private final ResourceLocation item;
	private final int count;
	private final CompoundTag tag;

	public ItemStack(CompoundTag tag) {
		this.item = new ResourceLocation(tag.m_128461_("id"));
		this.count = tag.m_128445_("Count");
		this.tag = tag.m_128425_("tag", 10) ? tag.m_128469_("tag") : null;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		// Head handlers run here, but the callback is never read afterwards, so unlike Mixin no
		// handler can replace the returned stack.
		Mixins.callHead(ItemStack.class, "of", tag, new CallbackInfoReturnable<ItemStack>("of", false));
		try {
			return tag.m_128425_("id", 8) ? new ItemStack(tag) : f_41583_;
		} catch (IllegalArgumentException e) {
			return f_41583_;
		}
	}

	public CompoundTag save(CompoundTag tag) {
		tag.m_128359_("id", item.toString());
		tag.m_128344_("Count", (byte) count);
		if (this.tag != null) {
			tag.m_128365_("tag", this.tag);
		}
		return tag;
	}

	public boolean m_41619_() {
		return count <= 0 || item.toString().equals("minecraft:air");
	}

	public int m_41613_() {
		return count;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	@Override
	public String toString() {
		return count + " " + item + (tag == null ? "" : " " + tag);
	}
}
