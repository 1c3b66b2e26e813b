/*
 * Declares the mod's items in a deferred register: six standalone items, plus a block item for
 * each block in HellstoneGolemModBlocks. Registration happens through the mod event bus that
 * HellstoneGolemMod hands this register to.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.HellstoneGolemMod;
import net.mcreator.hellstonegolem.item.EmptyItem;
import net.mcreator.hellstonegolem.item.HellstoneArmorItem;
import net.mcreator.hellstonegolem.item.HellstoneIngotItem;
import net.mcreator.hellstonegolem.item.HellstoneMacheteItem;
import net.mcreator.hellstonegolem.item.HellstoneNuggetItem;
import net.mcreator.hellstonegolem.item.RawHellstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HellstoneGolemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HellstoneGolemMod.MODID);
	public static final RegistryObject<Item> HELLSTONE_INGOT = REGISTRY.register("hellstone_ingot", () -> new HellstoneIngotItem());
	public static final RegistryObject<Item> HELLSTONE_NUGGET = REGISTRY.register("hellstone_nugget", () -> new HellstoneNuggetItem());
	public static final RegistryObject<Item> RAW_HELLSTONE = REGISTRY.register("raw_hellstone", () -> new RawHellstoneItem());
	/**
	 * Both projectile entities display this item through their PROJECTILE_ITEM stacks.
	 */
	public static final RegistryObject<Item> EMPTY = REGISTRY.register("empty", () -> new EmptyItem());
	public static final RegistryObject<Item> HELLSTONE_MACHETE = REGISTRY.register("hellstone_machete", () -> new HellstoneMacheteItem());
	public static final RegistryObject<Item> HELLSTONE_ARMOR_CHESTPLATE = REGISTRY.register("hellstone_armor_chestplate", () -> new HellstoneArmorItem.Chestplate());
	/**
	 * These must come after REGISTRY, because static fields initialise in order and block() uses
	 * it.
	 */
	public static final RegistryObject<Item> HELLSTONE_BLOCK = block(HellstoneGolemModBlocks.HELLSTONE_BLOCK);
	public static final RegistryObject<Item> RAW_HELLSTONE_BLOCK = block(HellstoneGolemModBlocks.RAW_HELLSTONE_BLOCK);

	/**
	 * Registers under the block's own path, so the HELLSTONE_BLOCK block gives an item named
	 * hellstone_block. block.get() sits inside the supplier, so it runs only when the register
	 * fires, after blocks have been registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
