/*
 * Plain item with a stack size of 64 and common rarity; it adds no behaviour beyond those
 * properties.
 */
package net.mcreator.hellstonegolem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HellstoneNuggetItem extends Item {
    public HellstoneNuggetItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}
