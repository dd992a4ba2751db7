// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	// particles sent to the clients, counted
	public int particleCount;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only counts; the real method sends packets and returns how many players got them.
		particleCount += count;
		return count;
	}

	public void m_8793_(BooleanSupplier hasTime) {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
