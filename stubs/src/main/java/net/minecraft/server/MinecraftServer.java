// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer implements Executor {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		// Starts with one player already joined, which a real server never does.
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.m_6034_(0.5, 64, 0.5);
		playerList.m_11314_().add(player);
		overworld.m_8834_(player);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// work handed to the server thread (packets) runs before the next tick
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void m_5705_(BooleanSupplier hasTime) {
		while (!tasks.isEmpty())
			tasks.poll().run();
		// Only the overworld ticks here.
		overworld.m_8793_(hasTime);
	}
}
