// Stand-in for Forge 47's SimpleChannel: sendToServer encodes the message to bytes, and the integrated server decodes them and handles the message with the joined player as sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> registered = (Message<MSG>) byType.get(message.getClass());
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(registered.index());
		registered.encoder().accept(message, new FriendlyByteBuf(bytes));
		// The message is decoded and handled before sendToServer returns, whereas Forge sends it
		// over the connection and handles it later on the server.
		receiveOnServer(byIndex.get((int) bytes.readUnsignedByte()), bytes);
	}

	private <MSG> void receiveOnServer(Message<MSG> registered, ByteBuf bytes) {
		MSG message = registered.decoder().apply(new FriendlyByteBuf(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().joinedPlayer);
		registered.consumer().accept(message, () -> context);
	}

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
