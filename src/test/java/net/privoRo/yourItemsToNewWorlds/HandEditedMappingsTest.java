/*
 * Checks that a hand-edited idMappings.json drives legacy id conversion and is left byte-for-byte
 * unchanged.
 */
package net.privoRo.yourItemsToNewWorlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import standin.ExampleHost;

class HandEditedMappingsTest {
	@TempDir
	File gameDirectory;

	@Test
	void handEditedMappingsAreUsedAndKept() throws Exception {
		File mappings = new File(gameDirectory, "config/Your Items to New Worlds/idMappings.json");
		mappings.getParentFile().mkdirs();
		String edited = "{\"1\": \"minecraft:dirt\"}";
		Files.writeString(mappings.toPath(), edited);
		// Written before the host is built, so the edited mappings exist from the start.
		new ExampleHost(gameDirectory);

		CompoundTag stone = LegacyItemIdsTest.legacyItem(1, 0);
		ItemStack.m_41712_(stone);
		CompoundTag redWool = LegacyItemIdsTest.legacyItem(35, 14);
		ItemStack.m_41712_(redWool);

		assertEquals("minecraft:dirt", stone.m_128461_("id"));
		// Type 2 is the short id legacyItem wrote, so 35:14 stays unconverted: default entries are
		// not merged into an edited file.
		assertTrue(redWool.m_128425_("id", 2));
		assertEquals(edited, Files.readString(mappings.toPath()));
	}
}
