// Stand-in for net.minecraft.world.entity.EquipmentSlot (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int f_20738_;

	EquipmentSlot(int index) {
		f_20738_ = index;
	}

	public int m_20749_() {
		return f_20738_;
	}
}
