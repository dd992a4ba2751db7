// Stand-in for net.minecraft.world.entity.ai.goal.LookAtPlayerGoal (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) {
	}
}
