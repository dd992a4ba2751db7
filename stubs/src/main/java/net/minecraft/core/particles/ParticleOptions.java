// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
