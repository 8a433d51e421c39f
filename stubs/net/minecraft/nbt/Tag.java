// Stand-in for Minecraft 1.20.1's Tag: an NBT type id and its value (a boxed number, String or array).
package net.minecraft.nbt;

public class Tag {
	final byte id;
	final Object value;

	Tag(int id, Object value) {
		this.id = (byte) id;
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
