/*
 * Mod entry point for the hellstone_golem id. Its constructor hands the block, item, entity and
 * particle-type deferred registers to the mod event bus, so their entries are created when
 * registration runs.
 */
package net.mcreator.hellstonegolem;

import net.mcreator.hellstonegolem.init.HellstoneGolemModBlocks;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hellstone_golem")
public class HellstoneGolemMod {
	public static final String MODID = "hellstone_golem";

	public HellstoneGolemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HellstoneGolemModBlocks.REGISTRY.register(bus);
		HellstoneGolemModItems.REGISTRY.register(bus);
		HellstoneGolemModEntities.REGISTRY.register(bus);
		HellstoneGolemModParticleTypes.REGISTRY.register(bus);
	}
}
