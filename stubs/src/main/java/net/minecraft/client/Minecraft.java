// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private final EntityModelSet entityModels = new EntityModelSet();
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens always get a fixed 427 by 240 size here; the real client uses the window's
		// scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
