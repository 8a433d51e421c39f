// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class Blocks {
	public static final Block f_50087_ = new Block(ChestBlockEntity::new);
}
