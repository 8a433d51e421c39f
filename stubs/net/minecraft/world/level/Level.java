// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level {
	public final RandomSource f_46441_ = new RandomSource();
}
