/*
 * Defines a hostile monster that melee-attacks the nearest player and strolls otherwise. It hands
 * itself to two procedures: AggressiveShutdownadvancementProcedure gets source.m_7639_() when
 * m_6667_ runs, and VeryaggressivenoobfightingProcedure gets its level and coordinates each time
 * m_6075_ runs. Like NoobDealerEntity, it keeps a synced ANIMATION string that starts as
 * "undefined". It also has a static init for ground spawns on one block type and a
 * createAttributes with four values.
 */
package net.rallatec.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.procedures.AggressiveShutdownadvancementProcedure;
import net.rallatec.procedures.VeryaggressivenoobfightingProcedure;

public class VeryAggressiveNoobEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VeryAggressiveNoobEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public VeryAggressiveNoobEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the registered VERY_AGGRESSIVE_NOOB type is used.
		this(TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), world);
	}

	public VeryAggressiveNoobEntity(EntityType<VeryAggressiveNoobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default is set after super, so getSyncedAnimation returns "undefined" until
		// setAnimation writes a value.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee attack at priority 1 wins over the stroll at priority 2, because a lower
		// number goes first. Its 1.2 is the speed modifier, and false means it doesn't keep
		// chasing a target it can't see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// This is in the target selector, not the goal selector, so it picks which player the
		// melee goal chases. The false is its must-see flag.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rallatec:roblox_death_sound"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs only after super has finished its own handling of the source.
		AggressiveShutdownadvancementProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after super on every call, so the procedure sees the entity's state after the
		// parent's update. The coordinates come from m_20185_, m_20186_ and m_20189_.
		VeryaggressivenoobfightingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// This is the same spawn rule as NoobDealerEntity: ON_GROUND, MOTION_BLOCKING_NO_LEAVES,
		// and the block at pos.m_7495_() must be Blocks.f_50440_.
		SpawnPlacements.m_21754_(TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set here, against two for NoobDealerEntity: 0.3, 60, 6 and 8.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8);
	}
}
