// Stand-in for net.minecraft.world.level.material.FluidState (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.material;

public class FluidState {
}
