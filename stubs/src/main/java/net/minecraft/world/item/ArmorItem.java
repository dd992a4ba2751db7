// Stand-in for net.minecraft.world.item.ArmorItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40392_;

	/**
	 * Registers no armour attributes or dispenser behaviour, unlike Minecraft.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		f_40392_ = material;
		f_265916_ = type;
	}

	public ArmorItem.Type m_266204_() {
		return f_265916_;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return f_40392_.m_6230_().test(repair);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot f_265867_;

		Type(EquipmentSlot slot) {
			f_265867_ = slot;
		}

		public EquipmentSlot m_266308_() {
			return f_265867_;
		}
	}
}
