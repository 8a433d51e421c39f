// Stand-in for Minecraft 1.20.1's Entity: where it stands.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	/**
	 * Position is fixed at construction, whereas a real Entity's position changes as it moves.
	 */
	private final BlockPos position;

	public Entity(Level level, BlockPos position) {
		this.level = level;
		this.position = position;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}
}
