package net.mcreator.commandgolem.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Glow layer drawn on top of the golem; it picks one of two textures by the entity's synced stage
 * value.
 */
public class CommandblockgolemLayer extends GeoRenderLayer<CommandblockgolemEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("command_golem", "textures/entities/command_block_golem.png");
	private static final ResourceLocation LAYER2 = new ResourceLocation("command_golem", "textures/entities/command_block_golem2.png");

	public CommandblockgolemLayer(GeoRenderer<CommandblockgolemEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, CommandblockgolemEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
			float partialTick, int packedLight, int packedOverlay) {
		// Stage 1 uses the first glow texture, every other stage the second one
		if (animatable.m_20088_().m_135370_(CommandblockgolemEntity.DATA_stage) == 1) {

			// We want a render type that is at least emissive so that we can make it "glow"
			// Both branches differ only in the texture, so a new stage texture needs another
			// branch here.
			RenderType emissiveRenderType = RenderType.m_110488_(LAYER);

			// Finally, reRender the model. getDefaultBakedModel just retrieves whatever
			// model was on the entity renderer by default
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, emissiveRenderType,
					bufferSource.m_6299_(emissiveRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);

		} else {

			// We want a render type that is at least emissive so that we can make it "glow"
			RenderType emissiveRenderType = RenderType.m_110488_(LAYER2);

			// Finally, reRender the model. getDefaultBakedModel just retrieves whatever
			// model was on the entity renderer by default
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, emissiveRenderType,
					bufferSource.m_6299_(emissiveRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);

		}

	}

}
