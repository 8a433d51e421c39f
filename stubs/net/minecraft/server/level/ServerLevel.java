// Stand-in for Minecraft 1.20.1's ServerLevel: keeps the block entities of the blocks placed in it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, keeps only a new block entity; the game also stores the state.
		blockEntities.put(pos, state.block().newBlockEntity());
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}
}
