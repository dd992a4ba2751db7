// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}

	// the integrated client's copy of a menu receives each changed slot
	public void m_143399_(AbstractContainerMenu menu) {
		// Changed slots are copied straight into the client's open menu instead of being sent as
		// packets, as the real player does.
		menu.m_150416_((serverMenu, slot, stack) -> {
			AbstractContainerMenu clientMenu = Minecraft.m_91087_().f_91074_.f_36096_;
			if (clientMenu.f_38840_ == serverMenu.f_38840_)
				clientMenu.m_38853_(slot).m_5852_(stack);
		});
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.m_108763_();
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
