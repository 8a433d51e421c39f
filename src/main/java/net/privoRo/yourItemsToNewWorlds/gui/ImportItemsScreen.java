/*
 * Asks for a world folder name, reads that world's level.dat under the game directory's saves
 * folder and turns the stored player inventory into item stacks. A failed check leaves the screen
 * open with a red message. Success hands the stacks and this screen to onImport, then shows the
 * previous screen again.
 */
package net.privoRo.yourItemsToNewWorlds.gui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ImportItemsScreen extends Screen {
	private final Screen lastScreen;
	private final BiConsumer<ArrayList<ItemStack>, ImportItemsScreen> onImport;
	private EditBox worldNameBox;
	private Component message = Component.m_237113_("");

	public ImportItemsScreen(Screen lastScreen, BiConsumer<ArrayList<ItemStack>, ImportItemsScreen> onImport) {
		super(Component.m_237113_("Import Items"));
		this.lastScreen = lastScreen;
		this.onImport = onImport;
	}

	@Override
	protected void m_7856_() {
		// Both widgets are 200 wide and centred, starting at x 113 on a 427-wide screen; the box
		// sits 20 above the middle and the button 10 below.
		worldNameBox = m_142416_(new EditBox(f_96547_, f_96543_ / 2 - 100, f_96544_ / 2 - 20, 200, 20, Component.m_237113_("World folder name")));
		m_142416_(Button.m_253074_(Component.m_237113_("Import"), (button) -> importItems())
				.m_252987_(f_96543_ / 2 - 100, f_96544_ / 2 + 10, 200, 20)
				.m_253136_());
	}

	private void importItems() {
		String worldName = worldNameBox.m_94155_();
		if (worldName.isEmpty()) {
			message = Component.m_237113_("Enter the folder name of a world in saves");
			return;
		}
		File levelFile = f_96541_.f_91069_.toPath().resolve("saves").resolve(worldName).resolve("level.dat").toFile();
		if (!levelFile.isFile()) {
			message = Component.m_237113_("No world named " + worldName + " in saves");
			return;
		}
		ListTag inventory;
		try {
			// Missing Data or Player compounds read as empty, so a level.dat without an inventory
			// still yields an empty list that gets handed on.
			inventory = NbtIo.m_128937_(levelFile).m_128469_("Data").m_128469_("Player").m_128437_("Inventory", 10);
		} catch (IOException e) {
			message = Component.m_237113_("Could not read the level.dat of " + worldName);
			return;
		}
		ArrayList<ItemStack> itemStacks = new ArrayList<>();
		for (int i = 0; i < inventory.size(); i++) {
			ItemStack itemStack = ItemStack.m_41712_(inventory.m_128728_(i));
			// Stacks that come out empty, as an unmapped legacy id does, are dropped.
			if (!itemStack.m_41619_()) {
				itemStacks.add(itemStack);
			}
		}
		onImport.accept(itemStacks, this);
		m_7379_();
	}

	@Override
	public void m_7379_() {
		f_96541_.m_91152_(lastScreen);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_280273_(guiGraphics);
		guiGraphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 20, 0xFFFFFF);
		// Drawn 40 below the middle, under the button; it stays empty until a check fails.
		guiGraphics.m_280653_(f_96547_, message, f_96543_ / 2, f_96544_ / 2 + 40, 0xFF5555);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}
}
