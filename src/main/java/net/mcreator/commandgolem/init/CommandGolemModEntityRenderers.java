/*
 * On the client only, binds each of the four registered entity types to its renderer when Forge
 * fires the renderer registration event on the mod bus.
 */
package net.mcreator.commandgolem.init;

import net.mcreator.commandgolem.client.renderer.CommandblockgolemRenderer;
import net.mcreator.commandgolem.client.renderer.ThrowableblockRenderer;
import net.mcreator.commandgolem.client.renderer.WwsRenderer;
import net.mcreator.commandgolem.client.renderer.ZzdRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CommandGolemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already. A type added to the entity
		// register but left out here gets no renderer from this class.
		event.registerEntityRenderer(CommandGolemModEntities.COMMANDBLOCKGOLEM.get(), CommandblockgolemRenderer::new);
		event.registerEntityRenderer(CommandGolemModEntities.WWS.get(), WwsRenderer::new);
		event.registerEntityRenderer(CommandGolemModEntities.ZZD.get(), ZzdRenderer::new);
		event.registerEntityRenderer(CommandGolemModEntities.THROWABLEBLOCK.get(), ThrowableblockRenderer::new);
	}
}
