// Host stand-in.
package software.bernie.geckolib.renderer;

import java.util.*;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> implements GeoRenderer<T> {
	private final GeoModel<T> model;
	private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }
	public void addRenderLayer(GeoRenderLayer<T> layer) { renderLayers.add(layer); }

	/**
	 * yaw is never used, so no body rotation is applied, unlike GeckoLib, which rotates the model
	 * by the entity's yaw.
	 */
	@SuppressWarnings("unchecked")
	public void m_7392_(T animatable, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Speed times 4 capped at 1, so a speed above 0.0375 per tick reaches 0.15 and counts as
		// moving, for example 0.05 gives 0.2; GeckoLib instead reads a living entity's walk
		// animation.
		float limbSwingAmount = (float) Math.min(animatable.m_20184_().m_82553_() * 4, 1);
		AnimationState<T> state = new AnimationState<>(animatable, animatable.f_19797_, limbSwingAmount, partialTick, limbSwingAmount >= 0.15F);
		JsonObject animations = GeoModel.json(model.getAnimationResource(animatable)).getAsJsonObject("animations");
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
			((AnimationController<T>) controller).process(state);
			if (controller.getCurrentRawAnimation() != null) for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
				if (!animations.has(stage.animationName())) throw new IllegalStateException("No animation " + stage.animationName() + " in " + model.getAnimationResource(animatable));
		}
		BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animatable));
		RenderType renderType = RenderType.m_110458_(GeoModel.find(m_5478_(animatable)));
		poseStack.m_85836_();
		reRender(bakedModel, poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoRenderLayer<T> layer : renderLayers) layer.render(poseStack, animatable, bakedModel, renderType, bufferSource, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
	}
}
