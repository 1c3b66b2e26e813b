/*
 * On the client's mod bus, registers the golem and imp layer definitions so that each model's
 * layer key resolves to the part tree its createBodyLayer builds. The methods are passed as
 * references and called later through the event.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.client.model.ModelHellstoneGolem;
import net.mcreator.hellstonegolem.client.model.ModelHellstoneImp;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HellstoneGolemModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelHellstoneGolem.LAYER_LOCATION, ModelHellstoneGolem::createBodyLayer);
		event.registerLayerDefinition(ModelHellstoneImp.LAYER_LOCATION, ModelHellstoneImp::createBodyLayer);
	}
}
