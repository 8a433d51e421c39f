// Stand-in for Minecraft 1.20.1's EditBox: holds the typed text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
	private String value = "";

	/**
	 * All arguments ignored, unlike the game.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String value) {
		this.value = value;
	}
}
