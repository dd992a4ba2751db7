/*
 * Plain item with no behaviour of its own: uncommon rarity, with 64 passed to m_41487_.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RobloxCoreItem extends Item {
	public RobloxCoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
