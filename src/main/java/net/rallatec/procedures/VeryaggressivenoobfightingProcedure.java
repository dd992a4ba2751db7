/*
 * Runs once per call for one entity and keeps a tick counter under the persistent key "VAN", which
 * only advances while the entity is a Mob with a target. Staged actions fire when the counter hits
 * exact values. At 180 and 380 it starts the "spawn" animation and applies an effect. Twenty ticks
 * later, at 200 and 400, it summons two AGGRESSIVE_NOOB entities on opposite diagonals with
 * particle bursts and clears the animation. At 600 it applies four 300-tick effects and then
 * resets the counter to 0, so a full targeted cycle summons four entities.
 */
package net.rallatec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.rallatec.entity.VeryAggressiveNoobEntity;
import net.rallatec.init.TheLidlAdventureModEntities;

public class VeryaggressivenoobfightingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing and leaves the counter untouched.
		if (entity == null)
			return;
		// "VAN" counts the ticks spent with a target; the cycle restarts at 600
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("VAN", (entity.getPersistentData().m_128459_("VAN") + 1));
		}
		// Exact equality is reliable because the stored double only changes by adding 1 or by
		// being set to 0, so it passes through 180 exactly.
		if (entity.getPersistentData().m_128459_("VAN") == 180) {
			if (entity instanceof VeryAggressiveNoobEntity _datEntSetS)
				_datEntSetS.setAnimation("spawn");
			// The effect lasts 80 ticks at amplifier 255; the two false flags are the ambient and
			// visible-particles options of the MobEffectInstance constructor.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
		}
		// This summon stage comes twenty ticks after the windup at 180. Both spawns need a
		// ServerLevel, so on any other LevelAccessor only the animation reset below runs.
		if (entity.getPersistentData().m_128459_("VAN") == 200) {
			if (world instanceof ServerLevel _level) {
				// Adding 1 to x and z puts the first entity one block diagonally from the caller's
				// position; for example, x=10.5 and z=-3.2 become 11.5 and -2.2 before conversion
				// to a block position.
				Entity entityToSpawn = TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawn result is null-checked, then the new entity's movement vector is
					// set to zero.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x + 1, y, z + 1, 100, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level) {
				// The mirror spawn goes on the opposite diagonal, with -1 on x and z.
				Entity entityToSpawn = TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x - 1, y, z - 1, 100, 3, 3, 3, 1);
			// Ends the "spawn" animation started 20 ticks earlier at 180.
			if (entity instanceof VeryAggressiveNoobEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
		// The second windup, the same as at 180, comes 200 ticks later.
		if (entity.getPersistentData().m_128459_("VAN") == 380) {
			if (entity instanceof VeryAggressiveNoobEntity _datEntSetS)
				_datEntSetS.setAnimation("spawn");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
		}
		// The second summon stage, the same as the one at 200, adds two more entities.
		if (entity.getPersistentData().m_128459_("VAN") == 400) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x + 1, y, z + 1, 100, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x - 1, y, z - 1, 100, 3, 3, 3, 1);
			if (entity instanceof VeryAggressiveNoobEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
		// The final stage applies four effects for 300 ticks each, with amplifiers 0, 5, 1 and 2,
		// all with particles hidden.
		if (entity.getPersistentData().m_128459_("VAN") == 600) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 2, false, false));
		}
		// The reset must come after the 600 block; if it ran first, the counter would already be 0
		// and the effect stage would never run.
		if (entity.getPersistentData().m_128459_("VAN") == 600) {
			entity.getPersistentData().m_128347_("VAN", 0);
		}
	}
}
