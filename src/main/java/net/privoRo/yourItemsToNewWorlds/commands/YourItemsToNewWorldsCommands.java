/*
 * Groups the client-side command registrations so callers need only one entry point; each command
 * adds itself to the dispatcher it is given.
 */
package net.privoRo.yourItemsToNewWorlds.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;

public class YourItemsToNewWorldsCommands {
	public static void registerClientCommands(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext) {
		ImportItemsCommand.register(dispatcher, buildContext);
	}
}
