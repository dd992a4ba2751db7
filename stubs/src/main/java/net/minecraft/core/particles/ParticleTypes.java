// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = new SimpleParticleType();
}
