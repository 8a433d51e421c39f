// Stand-in for Minecraft 1.20.1's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public ServerPlayer(ServerLevel level, BlockPos position) {
		super(level, position);
	}
}
