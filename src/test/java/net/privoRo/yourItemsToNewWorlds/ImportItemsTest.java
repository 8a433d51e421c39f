/*
 * Drives the import through a temporary game directory. Setup saves an Old World whose inventory
 * holds a legacy red wool stack of 2 and an unmapped item, plus a Broken world whose level.dat is
 * plain text. The tests then cover the command, the failure messages and how stacks spread over
 * chests.
 */
package net.privoRo.yourItemsToNewWorlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.privoRo.yourItemsToNewWorlds.gui.ImportItemsScreen;
import net.privoRo.yourItemsToNewWorlds.network.YourItemsToNewWorldsPacketHandler;
import standin.ExampleHost;

class ImportItemsTest {
	/**
	 * Static so the setup can write saves and all tests share one directory.
	 */
	@TempDir
	static File gameDirectory;
	static ExampleHost host;

	@BeforeAll
	static void start() throws Exception {
		host = new ExampleHost(gameDirectory);
		ListTag inventory = new ListTag();
		CompoundTag redWool = LegacyItemIdsTest.legacyItem(35, 14);
		redWool.m_128344_("Count", (byte) 2);
		inventory.add(redWool);
		// Id 9999 has no mapping, so it converts to an empty stack and must not reach the chest.
		inventory.add(LegacyItemIdsTest.legacyItem(9999, 0));
		CompoundTag player = new CompoundTag();
		player.m_128365_("Inventory", inventory);
		CompoundTag data = new CompoundTag();
		data.m_128365_("Player", player);
		CompoundTag level = new CompoundTag();
		level.m_128365_("Data", data);
		new File(gameDirectory, "saves/Old World").mkdirs();
		NbtIo.m_128944_(level, new File(gameDirectory, "saves/Old World/level.dat"));
		new File(gameDirectory, "saves/Broken").mkdirs();
		// Plain text is not gzip data, so reading it throws and the screen reports the file as
		// unreadable.
		Files.writeString(new File(gameDirectory, "saves/Broken/level.dat").toPath(), "not nbt");
	}

	/**
	 * The chest at the given height above the player's position, or null where nothing was placed.
	 */
	static ChestBlockEntity chest(int height) {
		return (ChestBlockEntity) host.level.m_7702_(host.player.m_20183_().m_6630_(height));
	}

	@Test
	void importItemsCommandImportsTheOldInventoryIntoAChest() throws Exception {
		host.typeInChat("importItems");
		assertInstanceOf(ImportItemsScreen.class, Minecraft.m_91087_().f_91080_);

		host.importWorld("Old World");

		assertNull(Minecraft.m_91087_().f_91080_);
		// Only the wool arrives, converted to red_wool with its damage carried into the tag.
		assertEquals("2 minecraft:red_wool {Damage=14}", chest(0).m_8020_(0).toString());
		assertTrue(chest(0).m_8020_(1).m_41619_());
	}

	@Test
	void emptyMissingOrUnreadableWorldShowsAMessageAndHandsNothingOn() {
		List<ArrayList<ItemStack>> handedOn = new ArrayList<>();
		// lastScreen is null and the callback only records what it gets, so an empty record proves
		// nothing was handed on.
		ImportItemsScreen screen = new ImportItemsScreen(null, (itemStacks, importScreen) -> handedOn.add(itemStacks));
		Minecraft.m_91087_().m_91152_(screen);
		// Each case hits a different early return: empty name, no level.dat in saves, and a
		// level.dat that is not NBT.
		String[][] cases = {{"", "Enter the folder name of a world in saves"}, {"Nowhere", "No world named Nowhere in saves"}, {"Broken", "Could not read the level.dat of Broken"}};
		for (String[] worldAndMessage : cases) {
			host.importWorld(worldAndMessage[0]);
			GuiGraphics guiGraphics = new GuiGraphics();
			screen.m_88315_(guiGraphics, 0, 0, 0);
			assertEquals(List.of("Import Items", worldAndMessage[1]), guiGraphics.drawnText);
			assertSame(screen, Minecraft.m_91087_().f_91080_);
		}
		assertEquals(List.of(), handedOn);
	}

	@Test
	void sentStacksFillChestsUpwardFromThePlayer() {
		ArrayList<ItemStack> itemStacks = new ArrayList<>();
		// Counts 1 to 30 show where each stack lands; stack 29 carries a tag to show that tags
		// survive the trip.
		for (int count = 1; count <= 30; count++) {
			CompoundTag item = new CompoundTag();
			item.m_128359_("id", "minecraft:stone");
			item.m_128344_("Count", (byte) count);
			if (count == 29) {
				CompoundTag tag = new CompoundTag();
				tag.m_128359_("display", "Named");
				item.m_128365_("tag", tag);
			}
			itemStacks.add(ItemStack.m_41712_(item));
		}

		YourItemsToNewWorldsPacketHandler.INSTANCE.sendToServer(itemStacks);

		for (int slot = 0; slot < 27; slot++) {
			assertEquals(slot + 1, chest(0).m_8020_(slot).m_41613_());
		}
		// The last three stacks, tag included, go into the chest one block up, and the rest of
		// that chest stays empty.
		assertEquals("28 minecraft:stone", chest(1).m_8020_(0).toString());
		assertEquals("Named", chest(1).m_8020_(1).m_41783_().m_128461_("display"));
		assertEquals("30 minecraft:stone", chest(1).m_8020_(2).toString());
		assertTrue(chest(1).m_8020_(3).m_41619_());
		// Two chests hold all 30 stacks, so none is placed at height 2.
		assertNull(chest(2));
	}
}
