// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_6630_(int distance) {
		return new BlockPos(x, y + distance, z);
	}
}
