/*
 * Declares the mod's two blocks in a Forge deferred register under the mod id. The suppliers build
 * the block objects only when the register fires on the mod event bus that HellstoneGolemMod wires
 * up, and HellstoneGolemModItems turns both blocks into block items.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.HellstoneGolemMod;
import net.mcreator.hellstonegolem.block.HellstoneBlockBlock;
import net.mcreator.hellstonegolem.block.RawHellstoneBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HellstoneGolemModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HellstoneGolemMod.MODID);
	public static final RegistryObject<Block> HELLSTONE_BLOCK = REGISTRY.register("hellstone_block", () -> new HellstoneBlockBlock());
	public static final RegistryObject<Block> RAW_HELLSTONE_BLOCK = REGISTRY.register("raw_hellstone_block", () -> new RawHellstoneBlockBlock());
}
