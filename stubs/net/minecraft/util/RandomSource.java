// Stand-in for Minecraft 1.20.1's RandomSource; the mod only hands it on.
package net.minecraft.util;

public class RandomSource {
}
