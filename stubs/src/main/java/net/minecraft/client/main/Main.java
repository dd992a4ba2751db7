// Stand-in for net.minecraft.client.main.Main (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

// the host: loads the mods once, then opens a new integrated session (server with its level and player, paired client)
public class Main {
	public static Minecraft start() {
		try {
			FMLModContainer.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		return new Minecraft(new MinecraftServer());
	}
}
