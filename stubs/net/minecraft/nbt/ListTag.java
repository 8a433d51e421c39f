// Stand-in for Minecraft 1.20.1's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag extends Tag {
	final List<Tag> tags = new ArrayList<>();
	byte elementType;

	public ListTag() {
		super(9, null);
	}

	public boolean add(Tag tag) {
		// Accepts mixed types; the game's ListTag rejects mismatched elements.
		elementType = tag.id;
		return tags.add(tag);
	}

	public int size() {
		return tags.size();
	}

	public CompoundTag m_128728_(int index) {
		return tags.get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
