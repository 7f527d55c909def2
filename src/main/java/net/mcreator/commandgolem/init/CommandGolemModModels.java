/*
 * On the client, registers the layer definition for ModelNimbus at its LAYER_LOCATION. The
 * createBodyLayer method reference is passed as the factory that builds the layer.
 */
package net.mcreator.commandgolem.init;

import net.mcreator.commandgolem.client.model.ModelNimbus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CommandGolemModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing the method reference leaves the call to createBodyLayer to the event's own
		// handling.
		event.registerLayerDefinition(ModelNimbus.LAYER_LOCATION, ModelNimbus::createBodyLayer);
	}
}
