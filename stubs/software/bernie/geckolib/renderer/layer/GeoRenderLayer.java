// Host stand-in.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;

public abstract class GeoRenderLayer<T extends GeoEntity> {
	private final GeoRenderer<T> renderer;

	public GeoRenderLayer(GeoRenderer<T> renderer) { this.renderer = renderer; }
	public GeoRenderer<T> getRenderer() { return renderer; }

	protected BakedGeoModel getDefaultBakedModel(T animatable) {
		GeoModel<T> model = renderer.getGeoModel();
		return model.getBakedModel(model.getModelResource(animatable));
	}

	public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {}
}
