/*
 * Draws the golem through GeckoLib, with CommandblockgolemModel choosing geometry, animation and
 * texture, and CommandblockgolemLayer drawn as an extra layer.
 */
package net.mcreator.commandgolem.client.renderer;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.mcreator.commandgolem.entity.layer.CommandblockgolemLayer;
import net.mcreator.commandgolem.entity.model.CommandblockgolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CommandblockgolemRenderer extends GeoEntityRenderer<CommandblockgolemEntity> {
	public CommandblockgolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CommandblockgolemModel());
		// The layer is given this renderer and is in place before the first frame.
		this.addRenderLayer(new CommandblockgolemLayer(this));
	}
}
