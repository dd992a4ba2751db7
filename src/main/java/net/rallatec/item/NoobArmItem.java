/*
 * A plain common item with a stack value of 64 and no overridden behaviour.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NoobArmItem extends Item {
	public NoobArmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
