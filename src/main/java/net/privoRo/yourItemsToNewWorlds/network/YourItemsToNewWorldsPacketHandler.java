/*
 * Creates the mod's single network channel and registers the import packet on it, tying the
 * message type to C2SImportItemsPacket's codec and handler.
 */
package net.privoRo.yourItemsToNewWorlds.network;

import java.util.ArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class YourItemsToNewWorldsPacketHandler {
		private static final String PROTOCOL_VERSION = "1";

	/**
	 * The two predicates accept the other side only if it reports the same protocol string, so a
	 * mismatched version is refused.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("your_items_to_new_worlds", "main"),
			() -> PROTOCOL_VERSION,
			clientVersion -> PROTOCOL_VERSION.equals(clientVersion),
			serverVersion -> PROTOCOL_VERSION.equals(serverVersion)
	);

	public static void registerPackets() {
			int index = 0;
			// The packet gets id 0 from index; ids follow registration order, so both sides must
			// register the same messages in the same order.
			INSTANCE.registerMessage(index++, ArrayList.class,
					C2SImportItemsPacket::encode,
					C2SImportItemsPacket::decode,
					C2SImportItemsPacket::handleMessage
			);
	}
}
