// Stand-in for Minecraft 1.20.1's GuiGraphics: keeps the text drawn instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		drawnText.add(text.getString());
	}
}
