/*
 * On the client's mod bus, links each of the three particle types to its particle class's provider
 * factory. registerSpriteSet gives each factory the sprite set loaded for that type, so a provider
 * such as AngryParticleProvider keeps the set and hands it to every particle it makes.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.client.particle.AngryParticle;
import net.mcreator.hellstonegolem.client.particle.HellstoneExplodeParticle;
import net.mcreator.hellstonegolem.client.particle.HellstoneFireParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HellstoneGolemModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), HellstoneFireParticle::provider);
		event.registerSpriteSet(HellstoneGolemModParticleTypes.HELLSTONE_EXPLODE.get(), HellstoneExplodeParticle::provider);
		event.registerSpriteSet(HellstoneGolemModParticleTypes.ANGRY.get(), AngryParticle::provider);
	}
}
