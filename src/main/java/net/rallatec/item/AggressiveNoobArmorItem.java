/*
 * An armor set whose material is defined inline. Durability and the second value come from
 * four-entry tables indexed by the slot's m_20749_, and the ingredient is AGGRESSIVE_NOOB_HEAD. On
 * the client, each piece swaps in a HumanoidModel built from Modelaggressive_noob_armor parts,
 * showing only the parts that match its type. Whenever m_6883_ runs for a stack, it runs
 * AggressivelyMaskedAdvancementProcedure with the holding entity. Four nested subclasses fix the
 * type: Helmet, Chestplate, Leggings and Boots.
 */
package net.rallatec.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.rallatec.client.model.Modelaggressive_noob_armor;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.procedures.AggressivelyMaskedAdvancementProcedure;

public abstract class AggressiveNoobArmorItem extends ArmorItem {
	public AggressiveNoobArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index is type.m_266308_().m_20749_(), and the table value is multiplied by
				// 25. Index 0 gives 325, 1 gives 375, 2 gives 400 and 3 gives 275. An index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index as the table above, without the multiplier: 3, 6, 7, 3.
				return new int[]{3, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// A new stack is built on each call, so the ingredient always reflects the current
				// AGGRESSIVE_NOOB_HEAD item.
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.AGGRESSIVE_NOOB_HEAD.get()));
			}

			public String m_6082_() {
				return "aggressive_noob_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A new armor model is built from the baked layer on every call, and nothing is
				// cached between calls.
				Modelaggressive_noob_armor armorModel = new Modelaggressive_noob_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelaggressive_noob_armor.LAYER_LOCATION));
				Type type = m_266204_();
				boolean chestplate = type == Type.CHESTPLATE, leggings = type == Type.LEGGINGS, boots = type == Type.BOOTS;
				// A helmet fills head, a chestplate fills body and both arms, leggings fill both
				// legs, and boots put right_foot and left_foot into the leg slots. hat is always
				// empty. Every name the HumanoidModel reads is present in the map, filled with an
				// empty part where the piece shows nothing.
				return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", type == Type.HELMET ? armorModel.Head : empty(), "hat", empty(), "body", chestplate ? armorModel.Body : empty(),
						"right_arm", chestplate ? armorModel.RightArm : empty(), "left_arm", chestplate ? armorModel.LeftArm : empty(),
						"right_leg", leggings ? armorModel.RightLeg : boots ? armorModel.right_foot : empty(), "left_leg", leggings ? armorModel.LeftLeg : boots ? armorModel.left_foot : empty())));
			}
		});
	}

	private static ModelPart empty() {
		// Returns a new part with no cubes and no children each time, used as filler for names a
		// piece leaves blank.
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Every slot and every type argument get this same path.
		return "rallatec:textures/entities/aggressive_noob_armor.png";
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs after the parent, on every call, whatever slot or selected value is
		// passed.
		AggressivelyMaskedAdvancementProcedure.execute(entity);
	}

	public static class Helmet extends AggressiveNoobArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AggressiveNoobArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AggressiveNoobArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AggressiveNoobArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
