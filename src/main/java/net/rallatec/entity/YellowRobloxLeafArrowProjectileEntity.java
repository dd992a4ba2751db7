/*
 * Defines an arrow projectile that reports YELLOW_ROBLOX_LEAF_ARROW as its item. The static shoot
 * helper builds one owned by a shooter, aims it along the shooter's view vector, sets its damage
 * and knockback, and adds it to the world.
 */
package net.rallatec.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.init.TheLidlAdventureModItems;

public class YellowRobloxLeafArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public YellowRobloxLeafArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the registered projectile type is always used.
		super(TheLidlAdventureModEntities.YELLOW_ROBLOX_LEAF_ARROW_PROJECTILE.get(), world);
	}

	public YellowRobloxLeafArrowProjectileEntity(EntityType<? extends YellowRobloxLeafArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public YellowRobloxLeafArrowProjectileEntity(EntityType<? extends YellowRobloxLeafArrowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Both item methods build a new stack on each call, so callers never share one instance.
		return m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TheLidlAdventureModItems.YELLOW_ROBLOX_LEAF_ARROW.get());
	}

	public static YellowRobloxLeafArrowProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		YellowRobloxLeafArrowProjectileEntity entityarrow = new YellowRobloxLeafArrowProjectileEntity(TheLidlAdventureModEntities.YELLOW_ROBLOX_LEAF_ARROW_PROJECTILE.get(), entity, world);
		// The view vector is taken at 1 with m_20252_, and its three components become the
		// direction.
		Vec3 view = entity.m_20252_(1);
		// power is doubled before it is passed on, and the last argument is fixed at 0. For
		// example, power 1.5 becomes 3.0.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is added to the world before it is returned, so a caller can still change
		// fields such as its pickup rule afterwards.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
