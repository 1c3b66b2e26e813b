/*
 * Builds hellstone armour on an anonymous ArmorMaterial created for each item. Only a chestplate
 * subclass exists, and it runs HellstoneChestplateTickProcedure each time the game ticks it on a
 * wearer.
 */
package net.mcreator.hellstonegolem.item;

import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.procedures.HellstoneChestplateTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HellstoneArmorItem extends ArmorItem {
	public HellstoneArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Both tables are indexed by the slot index of the armour type; the entry at index
				// 2, for example, gives 16 × 37 = 592 here and 8 in the next method.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient accepts only the hellstone ingot.
				return Ingredient.m_43929_(HellstoneGolemModItems.HELLSTONE_INGOT.get());
			}

			@Override
			public String m_6082_() {
				return "hellstone_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Chestplate extends HellstoneArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearer and the stack are passed on; the level argument is dropped.
			HellstoneChestplateTickProcedure.execute(entity, itemstack);
		}
	}
}
