// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, level);
		m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
		m_5602_(owner);
		if (owner instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), move = m_20184_(), to = from.m_82549_(move);
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(move).m_82400_(1), e -> e instanceof LivingEntity && e != m_19749_())) {
			if (e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent()) {
				// Critical arrows get no random extra damage here, unlike Minecraft.
				if (e.m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) Math.ceil(move.m_82553_() * baseDamage))) {
					// Pushes along the full 3D direction with no lift; Minecraft pushes
					// horizontally with a small upward push.
					e.m_20256_(e.m_20184_().m_82549_(move.m_82541_().m_82490_(knockback * 0.6)));
					m_146870_();
				}
				return;
			}
		}
		if (!m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)).m_60795_()) {
			f_36703_ = true;
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(move.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
