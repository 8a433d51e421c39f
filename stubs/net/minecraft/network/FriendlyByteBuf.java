// Stand-in for Minecraft 1.20.1's FriendlyByteBuf over a Netty ByteBuf: collections and item stacks as bytes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public <T> void m_236828_(Collection<T> collection, BiConsumer<FriendlyByteBuf, T> elementWriter) {
		// Size written as a plain int; the game writes a VarInt.
		source.writeInt(collection.size());
		for (T element : collection) {
			elementWriter.accept(this, element);
		}
	}

	public <T, C extends Collection<T>> C m_236838_(IntFunction<C> collectionFactory, Function<FriendlyByteBuf, T> elementReader) {
		int size = source.readInt();
		C collection = collectionFactory.apply(size);
		for (int i = 0; i < size; i++) {
			collection.add(elementReader.apply(this));
		}
		return collection;
	}

	public FriendlyByteBuf writeItemStack(ItemStack itemStack, boolean limitedTag) {
		source.writeBoolean(!itemStack.m_41619_());
		if (!itemStack.m_41619_()) {
			try {
				// Writes the whole saved compound; the game writes item id, count and tag
				// separately.
				NbtIo.write(itemStack.save(new CompoundTag()), new ByteBufOutputStream(source));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!source.readBoolean()) {
			return ItemStack.f_41583_;
		}
		try {
			return new ItemStack(NbtIo.read(new ByteBufInputStream(source)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
