/*
 * An item with no overrides, set up with m_41487_(64) and common rarity.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YellowAndOrangeRobloxBowPulling0Item extends Item {
	public YellowAndOrangeRobloxBowPulling0Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
