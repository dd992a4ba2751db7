// Stand-in for net.minecraft.world.item.SwordItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float f_43266_;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		f_43266_ = damage + tier.m_6631_();
	}

	public float m_43299_() {
		return f_43266_;
	}
}
