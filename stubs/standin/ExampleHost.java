// Example host standing in for Forge's part and the player's part of a run: starts the client on a game directory,
// applies the mod's mixin config, constructs the mod, posts RegisterClientCommandsEvent and joins its own integrated world as its owner.
// Run with a game directory and an old world's folder name: it types importItems in the chat, imports that world and prints the chests placed.
package standin;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.privoRo.yourItemsToNewWorlds.YourItemsToNewWorlds;

public class ExampleHost {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel();
	private final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
	public final ServerPlayer player = new ServerPlayer(new MinecraftServer(profile), level, new BlockPos(0, 64, 0), profile);

	public ExampleHost(File gameDirectory) throws IOException, ClassNotFoundException {
		Minecraft minecraft = new Minecraft(gameDirectory);
		// Handlers take effect only from this call on, so an ItemStack.of before it runs without
		// them, whereas Mixin weaves them in as classes load.
		Mixins.applyDeclaredConfigs();
		new YourItemsToNewWorlds();
		MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher, new CommandBuildContext()));
		minecraft.joinedPlayer = player;
	}

	public void typeInChat(String command) throws CommandSyntaxException {
		dispatcher.execute(command, new CommandSourceStack());
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().runTasks();
	}

	public void importWorld(String worldName) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		for (Object widget : screen.m_6702_()) {
			if (widget instanceof EditBox editBox) {
				editBox.m_94144_(worldName);
			}
		}
		// Presses every button on the screen in turn, where a player would press only one.
		for (Object widget : screen.m_6702_()) {
			if (widget instanceof Button button) {
				button.m_5691_();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(new File(args[0]));
		host.typeInChat("importItems");
		Screen screen = Minecraft.m_91087_().f_91080_;
		host.importWorld(args[1]);
		if (Minecraft.m_91087_().f_91080_ == screen) {
			GuiGraphics guiGraphics = new GuiGraphics();
			screen.m_88315_(guiGraphics, 0, 0, 0);
			System.out.println(String.join("\n", guiGraphics.drawnText));
			return;
		}
		for (BlockPos pos = host.player.m_20183_(); host.level.m_7702_(pos) instanceof ChestBlockEntity chest; pos = pos.m_6630_(1)) {
			System.out.println("Chest at " + pos + ":");
			for (int slot = 0; slot < chest.m_6643_(); slot++) {
				if (!chest.m_8020_(slot).m_41619_()) {
					System.out.println("  slot " + slot + ": " + chest.m_8020_(slot));
				}
			}
		}
	}
}
