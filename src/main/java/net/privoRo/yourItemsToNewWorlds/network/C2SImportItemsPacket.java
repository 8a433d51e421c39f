/*
 * Carries a list of item stacks from client to server. encode writes the list, decode rebuilds it
 * as an ArrayList, and handleMessage hands the list to ImportChestsFeature through its static
 * importItems field, then places that feature at the sender's position.
 */
package net.privoRo.yourItemsToNewWorlds.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.network.NetworkEvent;
import net.privoRo.yourItemsToNewWorlds.feature.ImportChestsFeature;
import net.privoRo.yourItemsToNewWorlds.feature.YourItemsToNewWorldsFeatures;

public class C2SImportItemsPacket {
	public static void encode(ArrayList<ItemStack> itemStacks, FriendlyByteBuf friendlyByteBuf) {
		friendlyByteBuf.m_236828_(itemStacks, (buf, itemStack) -> buf.writeItemStack(itemStack, false));
	}

	public static ArrayList<ItemStack> decode(FriendlyByteBuf friendlyByteBuf) {
		return friendlyByteBuf.m_236838_(ArrayList::new, FriendlyByteBuf::m_130267_);
	}

	public static void handleMessage(ArrayList<ItemStack> itemStacks, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main server thread, so the level is not touched from
		// the network thread.
		context.enqueueWork(() -> {
			// Nothing happens unless the sender passes at least one of these two checks.
			if (!context.getSender().m_20310_(2) && !context.getSender().f_8924_.m_7779_(context.getSender().m_36316_())) {
				return;
			}
			// Shared static state: the field must be set before the placement call below, which
			// reads the list from it.
			ImportChestsFeature.importItems = itemStacks;
			ServerLevel level = (ServerLevel) context.getSender().m_9236_();
			YourItemsToNewWorldsFeatures.importChestsFeature.m_225028_(FeatureConfiguration.f_67737_, level, level.m_7726_().m_8481_(), level.f_46441_, context.getSender().m_20183_());
		});
		// The packet is marked handled even when the check above rejects the sender.
		context.setPacketHandled(true);
	}
}
