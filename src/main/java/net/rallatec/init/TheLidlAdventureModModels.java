/*
 * Registers the layer definitions of three client models under their LAYER_LOCATION keys when
 * Forge requests them on the client mod bus.
 */
package net.rallatec.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rallatec.client.model.Modelaggressive_noob_armor;
import net.rallatec.client.model.Modelarrow_projectile;
import net.rallatec.client.model.Modelnoob_armor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheLidlAdventureModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier that Forge calls itself, so each LAYER_LOCATION
		// must be distinct and registered here before any renderer bakes that layer.
		event.registerLayerDefinition(Modelnoob_armor.LAYER_LOCATION, Modelnoob_armor::createBodyLayer);
		event.registerLayerDefinition(Modelaggressive_noob_armor.LAYER_LOCATION, Modelaggressive_noob_armor::createBodyLayer);
		event.registerLayerDefinition(Modelarrow_projectile.LAYER_LOCATION, Modelarrow_projectile::createBodyLayer);
	}
}
