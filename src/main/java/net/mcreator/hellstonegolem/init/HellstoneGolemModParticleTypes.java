/*
 * Declares the mod's three particle types (hellstone_fire, hellstone_explode, angry) in a deferred
 * register under the mod id. Each is a plain SimpleParticleType with no extra data.
 * HellstoneGolemModParticles pairs them with client providers, and each type's registered name
 * decides which particle json gets read.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.HellstoneGolemMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HellstoneGolemModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, HellstoneGolemMod.MODID);
	public static final RegistryObject<SimpleParticleType> HELLSTONE_FIRE = REGISTRY.register("hellstone_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HELLSTONE_EXPLODE = REGISTRY.register("hellstone_explode", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANGRY = REGISTRY.register("angry", () -> new SimpleParticleType(false));
}
