/*
 * Declares the mod's seven entity types and wires them into mod loading. Each type goes through
 * register, which keeps its builder and builds the type only when the entity registry is filled.
 * The four noob types also get attribute maps in registerAttributes and have their init hooks run
 * during common setup. The three projectile types take part only in registration.
 */
package net.rallatec.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rallatec.entity.AggressiveNoobEntity;
import net.rallatec.entity.NoobDealerEntity;
import net.rallatec.entity.NoobEntity;
import net.rallatec.entity.PebbleProjetileEntity;
import net.rallatec.entity.RockyRobloxArrowEntity;
import net.rallatec.entity.VeryAggressiveNoobEntity;
import net.rallatec.entity.YellowRobloxLeafArrowProjectileEntity;

/**
 * Listens on the mod event bus, where the common setup and attribute creation events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheLidlAdventureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rallatec");
	/**
	 * All four noob types share the size pair 0.6 and 1.8, tracking range 64 and an update
	 * interval of 3 ticks. Their MobCategory differs: CREATURE here, AMBIENT for the dealer,
	 * MONSTER for the two aggressive ones.
	 */
	public static final RegistryObject<EntityType<NoobEntity>> NOOB = register("noob",
			EntityType.Builder.<NoobEntity>m_20704_(NoobEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectiles use MISC, the size pair 0.5 and 0.5 and an update interval of 1, so their
	 * updates go out every tick rather than every third.
	 */
	public static final RegistryObject<EntityType<YellowRobloxLeafArrowProjectileEntity>> YELLOW_ROBLOX_LEAF_ARROW_PROJECTILE = register(
			"yellow_roblox_leaf_arrow_projectile",
			EntityType.Builder.<YellowRobloxLeafArrowProjectileEntity>m_20704_(YellowRobloxLeafArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(YellowRobloxLeafArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PebbleProjetileEntity>> PEBBLE_PROJETILE = register("pebble_projetile",
			EntityType.Builder.<PebbleProjetileEntity>m_20704_(PebbleProjetileEntity::new, MobCategory.MISC).setCustomClientFactory(PebbleProjetileEntity::new)
							.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NoobDealerEntity>> NOOB_DEALER = register("noob_dealer",
			EntityType.Builder.<NoobDealerEntity>m_20704_(NoobDealerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoobDealerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AggressiveNoobEntity>> AGGRESSIVE_NOOB = register("aggressive_noob",
			EntityType.Builder.<AggressiveNoobEntity>m_20704_(AggressiveNoobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AggressiveNoobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RockyRobloxArrowEntity>> ROCKY_ROBLOX_ARROW = register("rocky_roblox_arrow",
		EntityType.Builder.<RockyRobloxArrowEntity>m_20704_(RockyRobloxArrowEntity::new, MobCategory.MISC)
				.setCustomClientFactory(RockyRobloxArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VeryAggressiveNoobEntity>> VERY_AGGRESSIVE_NOOB = register("very_aggressive_noob",
			EntityType.Builder.<VeryAggressiveNoobEntity>m_20704_(VeryAggressiveNoobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VeryAggressiveNoobEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier and finished with the same name only when the
	 * registry asks for the entry. Static fields initialize in textual order, so REGISTRY must
	 * stay declared above every field that calls this.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the four init calls off the parallel setup work onto the main thread,
		// where they run one after another in this order.
		event.enqueueWork(() -> {
			NoobEntity.init();
			NoobDealerEntity.init();
			AggressiveNoobEntity.init();
			VeryAggressiveNoobEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation fires after entity types are registered.
		// Only the four noob types receive attributes, each built from its own createAttributes
		// result.
		event.put(NOOB.get(), NoobEntity.createAttributes().m_22265_());
		event.put(NOOB_DEALER.get(), NoobDealerEntity.createAttributes().m_22265_());
		event.put(AGGRESSIVE_NOOB.get(), AggressiveNoobEntity.createAttributes().m_22265_());
		event.put(VERY_AGGRESSIVE_NOOB.get(), VeryAggressiveNoobEntity.createAttributes().m_22265_());
	}
}
