/*
 * Draws ZzdEntity through GeckoLib, taking geometry, animation and texture from ZzdModel, with no
 * extra layers.
 */
package net.mcreator.commandgolem.client.renderer;

import net.mcreator.commandgolem.entity.ZzdEntity;
import net.mcreator.commandgolem.entity.model.ZzdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZzdRenderer extends GeoEntityRenderer<ZzdEntity> {
	public ZzdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZzdModel());
	}
}
