/*
 * Supplies the GeckoLib geometry, animation and texture locations for the wws entity. The first
 * two paths are fixed, while the texture name is read from the entity on every call.
 */
package net.mcreator.commandgolem.entity.model;

import net.mcreator.commandgolem.entity.WwsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WwsModel extends GeoModel<WwsEntity> {
	@Override
	public ResourceLocation getAnimationResource(WwsEntity animatable) {
		return new ResourceLocation("command_golem", "animations/ws.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WwsEntity entity) {
		return new ResourceLocation("command_golem", "geo/ws.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WwsEntity entity) {
		// Each instance can show its own texture, because the file name comes from that entity's
		// getTexture(). The result resolves to a PNG under textures/entities in the command_golem
		// namespace.
		return new ResourceLocation("command_golem", "textures/entities/" + entity.getTexture() + ".png");
	}
}
