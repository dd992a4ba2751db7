/*
 * Plain item with no behaviour of its own: epic rarity, with 1 passed to m_41487_.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StructurePlaceholderNoobSmallHouseItem extends Item {
	public StructurePlaceholderNoobSmallHouseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
