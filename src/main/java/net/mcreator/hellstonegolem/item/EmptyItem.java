/*
 * Defines a plain common item that stacks up to 64.
 */
package net.mcreator.hellstonegolem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyItem extends Item {
	public EmptyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
