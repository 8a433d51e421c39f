/*
 * Registers a client command that, when run, opens an ImportItemsScreen whose callback sends the
 * chosen item stacks to the server over the mod's channel.
 */
package net.privoRo.yourItemsToNewWorlds.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.privoRo.yourItemsToNewWorlds.gui.ImportItemsScreen;
import net.privoRo.yourItemsToNewWorlds.network.YourItemsToNewWorldsPacketHandler;

public class ImportItemsCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext) {

		// The command takes no arguments, so the whole action lives in the executes callback.
		dispatcher.register(Commands.m_82127_("importItems")
				.executes((command) -> {
					// Will open the screen to import items once the chat screen has closed
					Minecraft.m_91087_().m_18689_(() -> Minecraft.m_91087_().m_91152_(new ImportItemsScreen(null, ((itemStacks, screen) -> YourItemsToNewWorldsPacketHandler.INSTANCE.sendToServer(itemStacks)))));
					// Returns 1 to report success to Brigadier; any failure to open the screen
					// happens later, outside this method.
					return 1;
				})
		);
	}
}
