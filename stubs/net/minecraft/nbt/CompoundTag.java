// Stand-in for Minecraft 1.20.1's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag {
	final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
		super(10, null);
	}

	public boolean m_128425_(String key, int type) {
		// 99 matches nothing here; the game's contains takes 99 as any numeric type.
		return tags.containsKey(key) && tags.get(key).id == type;
	}

	private Number number(String key) {
		Tag tag = tags.get(key);
		return tag != null && tag.value instanceof Number number ? number : 0;
	}

	public short m_128448_(String key) {
		return number(key).shortValue();
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public String m_128461_(String key) {
		Tag tag = tags.get(key);
		return tag != null && tag.value instanceof String string ? string : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		return tags.get(key) instanceof ListTag list && (list.size() == 0 || list.elementType == elementType) ? list : new ListTag();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new Tag(8, value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new Tag(3, value));
	}

	public void m_128376_(String key, short value) {
		tags.put(key, new Tag(2, value));
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, new Tag(1, value));
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	@Override
	public String toString() {
		// Java map text such as {Damage=14}, not the game's SNBT.
		return tags.toString();
	}
}
