// Stand-in for Minecraft 1.20.1's NbtIo: reads and writes NBT, gzipped in files.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			return read(in);
		}
	}

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			write(tag, out);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10) {
			throw new IOException("Root tag must be a compound");
		}
		in.readUTF();
		return (CompoundTag) readPayload(10, in);
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		writePayload(tag, out);
	}

	/**
	 * Nesting depth is never checked here, whereas Minecraft 1.20.1 throws once lists or compounds
	 * nest deeper than 512.
	 */
	private static Tag readPayload(int id, DataInput in) throws IOException {
		switch (id) {
			case 1: return new Tag(id, in.readByte());
			case 2: return new Tag(id, in.readShort());
			case 3: return new Tag(id, in.readInt());
			case 4: return new Tag(id, in.readLong());
			case 5: return new Tag(id, in.readFloat());
			case 6: return new Tag(id, in.readDouble());
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return new Tag(id, bytes);
			}
			case 8: return new Tag(id, in.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte elementType = in.readByte();
				for (int size = in.readInt(), i = 0; i < size; i++) {
					list.add(readPayload(elementType, in));
				}
				list.elementType = elementType;
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (byte type = in.readByte(); type != 0; type = in.readByte()) {
					compound.tags.put(in.readUTF(), readPayload(type, in));
				}
				return compound;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++) {
					ints[i] = in.readInt();
				}
				return new Tag(id, ints);
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++) {
					longs[i] = in.readLong();
				}
				return new Tag(id, longs);
			}
			default: throw new IOException("Unknown tag type " + id);
		}
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		switch (tag.id) {
			case 1: out.writeByte((Byte) tag.value); break;
			case 2: out.writeShort((Short) tag.value); break;
			case 3: out.writeInt((Integer) tag.value); break;
			case 4: out.writeLong((Long) tag.value); break;
			case 5: out.writeFloat((Float) tag.value); break;
			case 6: out.writeDouble((Double) tag.value); break;
			case 7: {
				byte[] bytes = (byte[]) tag.value;
				out.writeInt(bytes.length);
				out.write(bytes);
				break;
			}
			case 8: out.writeUTF((String) tag.value); break;
			case 9: {
				ListTag list = (ListTag) tag;
				out.writeByte(list.elementType);
				out.writeInt(list.size());
				for (Tag element : list.tags) {
					writePayload(element, out);
				}
				break;
			}
			case 10: {
				for (Map.Entry<String, Tag> entry : ((CompoundTag) tag).tags.entrySet()) {
					out.writeByte(entry.getValue().id);
					out.writeUTF(entry.getKey());
					writePayload(entry.getValue(), out);
				}
				out.writeByte(0);
				break;
			}
			case 11: {
				int[] ints = (int[]) tag.value;
				out.writeInt(ints.length);
				for (int value : ints) {
					out.writeInt(value);
				}
				break;
			}
			case 12: {
				long[] longs = (long[]) tag.value;
				out.writeInt(longs.length);
				for (long value : longs) {
					out.writeLong(value);
				}
				break;
			}
		}
	}
}
