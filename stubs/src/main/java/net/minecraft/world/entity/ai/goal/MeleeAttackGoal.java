// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) {
	}
}
