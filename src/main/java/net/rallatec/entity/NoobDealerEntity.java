/*
 * A passive pathfinding mob whose only goal turns it to look at nearby players. When a server-side
 * player interacts with it, it opens NoobDealerShopMenu. That player's block position is written
 * both into the client's open-screen data and into the buffer given to the server-side menu, so
 * both sides build the menu from the same position. It keeps a synced ANIMATION string, which
 * starts as "undefined", next to an unsynced animationprocedure field that starts as "empty". The
 * static init limits ground spawns to one block type, and createAttributes sets two attribute
 * values.
 */
package net.rallatec.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.world.inventory.NoobDealerShopMenu;

public class NoobDealerEntity extends PathfinderMob {
	/**
	 * This one key is shared by every instance. setAnimation writes it and getSyncedAnimation
	 * reads it through the entity's synced data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NoobDealerEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public NoobDealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored and the registered NOOB_DEALER type is used, so a dealer
		// spawned from a packet has the same type as one built on the server.
		this(TheLidlAdventureModEntities.NOOB_DEALER.get(), world);
	}

	public NoobDealerEntity(EntityType<NoobDealerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default is set after super, so a new dealer reports "undefined" until setAnimation
		// is called.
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
		// Only this goal is added, at priority 3 with a range of 8. No movement goal is added
		// here.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rallatec:roblox_death_sound"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// A client-side player skips the screen entirely, but the method still returns a result on
		// both sides.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Noob Dealer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position comes from the interacting player, not from the dealer. The
					// client gets the same value from the lambda below.
					return new NoobDealerShopMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(sourceentity.m_20183_()));
				}
			}, buf -> buf.m_130064_(sourceentity.m_20183_()));
		}
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
		// A spawn passes only if the state at pos.m_7495_() is Blocks.f_50440_. Placement uses the
		// ON_GROUND type with the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(TheLidlAdventureModEntities.NOOB_DEALER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only these two values are set on top of Mob.m_21552_(): 0.3 and 20.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
