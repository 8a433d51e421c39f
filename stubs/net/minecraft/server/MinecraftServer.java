// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server, owned by the player whose client runs it.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

public class MinecraftServer {
	private final GameProfile owner;

	public MinecraftServer(GameProfile owner) {
		this.owner = owner;
	}

	public boolean m_7779_(GameProfile profile) {
		return profile.equals(owner);
	}
}
