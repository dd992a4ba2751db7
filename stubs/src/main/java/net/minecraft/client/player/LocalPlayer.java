// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// closing on the client tells the server, which closes its menu too
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().m_6846_().m_11314_().get(0).m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
