// Stand-in for Minecraft 1.20.1's ChunkGenerator; the mod only hands it on.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
