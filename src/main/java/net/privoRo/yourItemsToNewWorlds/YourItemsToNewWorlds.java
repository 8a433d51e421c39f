/*
 * Mod entry point: construction registers the mod's network packets and subscribes a listener on
 * the Forge event bus, which passes the dispatcher and build context of each client-command
 * registration on to the mod's command setup.
 */
package net.privoRo.yourItemsToNewWorlds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.privoRo.yourItemsToNewWorlds.commands.YourItemsToNewWorldsCommands;
import net.privoRo.yourItemsToNewWorlds.network.YourItemsToNewWorldsPacketHandler;

@Mod(YourItemsToNewWorlds.MODID)
public class YourItemsToNewWorlds {
	public static final String MODID = "your_items_to_new_worlds";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	public YourItemsToNewWorlds() {
		YourItemsToNewWorldsPacketHandler.registerPackets();
		MinecraftForge.EVENT_BUS.addListener(this::registerClientCommands);
	}

	/**
	 * Commands added to this dispatcher are client commands, handled on the client rather than
	 * sent to the server.
	 */
	private void registerClientCommands(RegisterClientCommandsEvent event) {
		YourItemsToNewWorldsCommands.registerClientCommands(event.getDispatcher(), event.getBuildContext());
	}
}
