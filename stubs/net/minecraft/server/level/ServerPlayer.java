// Stand-in for Minecraft 1.20.1's ServerPlayer: its server, its profile and the permission level the server's ops list gives it.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public final MinecraftServer f_8924_;
	private final GameProfile gameProfile;
	/**
	 * Starts at 0 unless set; Minecraft gets the level from the server's ops list instead.
	 */
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, BlockPos position, GameProfile gameProfile) {
		super(level, position);
		this.f_8924_ = server;
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}
}
