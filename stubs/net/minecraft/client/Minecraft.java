// Stand-in for Minecraft 1.20.1's client: its game directory, the screen shown, the tasks queued for its next tick, and the player joined to the integrated server.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final File f_91069_;
	public Screen f_91080_;
	public ServerPlayer joinedPlayer;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public Minecraft(File gameDirectory) {
		f_91069_ = gameDirectory;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			// Fixed 427 by 240 here; the game passes the window's scaled size.
			screen.m_6575_(this, 427, 240);
		}
	}

	public void m_18689_(Runnable task) {
		tasks.add(task);
	}

	public void runTasks() {
		while (!tasks.isEmpty()) {
			tasks.poll().run();
		}
	}
}
