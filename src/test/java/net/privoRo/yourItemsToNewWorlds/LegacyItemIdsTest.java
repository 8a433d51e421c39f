/*
 * Checks the conversion ItemStack.m_41712_ applies to item compounds with numeric ids. It rewrites
 * the compound's id in place from idMappings.json and writes the default mappings when that file
 * is absent. It tries the id:damage key before the plain id, moves damage into the stack's tag,
 * and leaves unmapped and string ids as they are.
 */
package net.privoRo.yourItemsToNewWorlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import standin.ExampleHost;

class LegacyItemIdsTest {
	@TempDir
	static File gameDirectory;

	@BeforeAll
	static void start() throws Exception {
		new ExampleHost(gameDirectory);
	}

	/**
	 * Builds the numeric form used in these tests, with a short id, a short Damage and a count of
	 * 1; ImportItemsTest and HandEditedMappingsTest reuse it.
	 */
	static CompoundTag legacyItem(int id, int damage) {
		CompoundTag item = new CompoundTag();
		item.m_128376_("id", (short) id);
		item.m_128376_("Damage", (short) damage);
		item.m_128344_("Count", (byte) 1);
		return item;
	}

	/**
	 * Conversion edits the passed compound, so its id is read back after loading.
	 */
	static String convertedId(int id, int damage) {
		CompoundTag item = legacyItem(id, damage);
		ItemStack.m_41712_(item);
		return item.m_128461_("id");
	}

	@Test
	void writesTheDefaultMappingsWhenAbsent() throws IOException {
		ItemStack.m_41712_(legacyItem(1, 0));
		try (FileReader reader = new FileReader(new File(gameDirectory, "config/Your Items to New Worlds/idMappings.json"))) {
			assertEquals("minecraft:red_wool", GsonHelper.m_13859_(reader).get("35:14").getAsString());
		}
	}

	@Test
	void variantKeyIsTriedBeforeTheBaseId() {
		assertEquals("minecraft:red_wool", convertedId(35, 14));
		// There is no 35:99 entry, so the base key 35 supplies white wool.
		assertEquals("minecraft:white_wool", convertedId(35, 99));
		assertEquals("minecraft:stone", convertedId(1, 0));
	}

	@Test
	void damageIsCarriedIntoTheStacksTag() {
		assertEquals(50, ItemStack.m_41712_(legacyItem(276, 50)).m_41783_().m_128448_("Damage"));

		CompoundTag item = legacyItem(35, 14);
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("display", "Named");
		item.m_128365_("tag", tag);
		// An existing tag keeps its entries and gains Damage alongside them.
		ItemStack itemStack = ItemStack.m_41712_(item);
		assertEquals("Named", itemStack.m_41783_().m_128461_("display"));
		assertEquals(14, itemStack.m_41783_().m_128448_("Damage"));
	}

	@Test
	void unmappedAndStringIdsAreLeftAlone() {
		CompoundTag unmapped = legacyItem(9999, 0);
		assertTrue(ItemStack.m_41712_(unmapped).m_41619_());
		assertTrue(unmapped.m_128425_("id", 2));
		assertEquals(9999, unmapped.m_128448_("id"));

		CompoundTag modern = new CompoundTag();
		modern.m_128359_("id", "minecraft:stone");
		modern.m_128376_("Damage", (short) 3);
		modern.m_128344_("Count", (byte) 1);
		modern.m_128365_("tag", new CompoundTag());
		ItemStack.m_41712_(modern);
		assertEquals("minecraft:stone", modern.m_128461_("id"));
		// The second argument is a type id: 3 is the int type m_128405_ writes, so this asserts
		// that no int Damage was added.
		assertFalse(modern.m_128469_("tag").m_128425_("Damage", 3));
	}
}
