/*
 * Binds each mod entity type to the renderer that draws it, on the client only, when Forge fires
 * the renderer registration event on the mod bus. Entity types come from
 * TheLidlAdventureModEntities, and each renderer is given as a constructor reference, so Forge
 * builds the renderer itself later with its own context.
 */
package net.rallatec.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rallatec.client.renderer.AggressiveNoobRenderer;
import net.rallatec.client.renderer.NoobDealerRenderer;
import net.rallatec.client.renderer.NoobRenderer;
import net.rallatec.client.renderer.PebbleProjetileRenderer;
import net.rallatec.client.renderer.RockyRobloxArrowRenderer;
import net.rallatec.client.renderer.VeryAggressiveNoobRenderer;
import net.rallatec.client.renderer.YellowRobloxLeafArrowProjectileRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheLidlAdventureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a RegistryObject, which works only after the entity registry has
		// been filled, so every new entity type needs its own line here once it is registered.
		event.registerEntityRenderer(TheLidlAdventureModEntities.NOOB.get(), NoobRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.YELLOW_ROBLOX_LEAF_ARROW_PROJECTILE.get(), YellowRobloxLeafArrowProjectileRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.PEBBLE_PROJETILE.get(), PebbleProjetileRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.NOOB_DEALER.get(), NoobDealerRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get(), AggressiveNoobRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.ROCKY_ROBLOX_ARROW.get(), RockyRobloxArrowRenderer::new);
		event.registerEntityRenderer(TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), VeryAggressiveNoobRenderer::new);
	}
}
