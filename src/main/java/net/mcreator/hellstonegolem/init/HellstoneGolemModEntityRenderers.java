/*
 * On the client's mod bus, pairs each of the mod's four entity types with a renderer factory. The
 * golem and imp get their own renderers, while the shock wave and the bomb use ThrownItemRenderer,
 * which draws the item their ItemSupplier returns, here the EMPTY stack.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.client.renderer.HellstoneGolemRenderer;
import net.mcreator.hellstonegolem.client.renderer.HellstoneImpRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HellstoneGolemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HellstoneGolemModEntities.HELLSTONE_GOLEM.get(), HellstoneGolemRenderer::new);
		event.registerEntityRenderer(HellstoneGolemModEntities.HELLSTONE_IMP.get(), HellstoneImpRenderer::new);
		event.registerEntityRenderer(HellstoneGolemModEntities.SHOCK_WAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HellstoneGolemModEntities.HELLSTONE_BOMB.get(), ThrownItemRenderer::new);
	}
}
