// Stand-in for net.minecraft.world.effect.MobEffect (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.effect;

public class MobEffect {
}
