// Stand-in for Minecraft 1.20.1's CommandBuildContext; the mod reads nothing from it.
package net.minecraft.commands;

public class CommandBuildContext {
}
