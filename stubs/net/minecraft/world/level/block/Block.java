// Stand-in for Minecraft 1.20.1's Block: its default state and the block entity it makes.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);
	private final Supplier<BlockEntity> blockEntityFactory;

	public Block(Supplier<BlockEntity> blockEntityFactory) {
		this.blockEntityFactory = blockEntityFactory;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	/**
	 * Minecraft's newBlockEntity takes a position and a state; this factory takes neither.
	 */
	public BlockEntity newBlockEntity() {
		return blockEntityFactory.get();
	}
}
