/*
 * Points GeckoLib at the golem's resources: fixed animation and geometry files, plus a texture
 * file named by the entity's synced texture string.
 */
package net.mcreator.commandgolem.entity.model;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CommandblockgolemModel extends GeoModel<CommandblockgolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(CommandblockgolemEntity animatable) {
		return new ResourceLocation("command_golem", "animations/command_block_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommandblockgolemEntity entity) {
		return new ResourceLocation("command_golem", "geo/command_block_golem.geo.json");
	}

	/**
	 * For a texture string of command_block_golem2, the path is
	 * textures/entities/command_block_golem2.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CommandblockgolemEntity entity) {
		// The entity reasserts its texture from its stage every tick.
		return new ResourceLocation("command_golem", "textures/entities/" + entity.getTexture() + ".png");
	}
}
