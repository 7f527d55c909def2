/*
 * Draws WwsEntity through GeckoLib, taking geometry, animation and texture from WwsModel, with no
 * extra layers.
 */
package net.mcreator.commandgolem.client.renderer;

import net.mcreator.commandgolem.entity.WwsEntity;
import net.mcreator.commandgolem.entity.model.WwsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WwsRenderer extends GeoEntityRenderer<WwsEntity> {
	public WwsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WwsModel());
	}
}
