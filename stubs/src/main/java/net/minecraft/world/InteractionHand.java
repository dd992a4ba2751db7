// Stand-in for net.minecraft.world.InteractionHand (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
