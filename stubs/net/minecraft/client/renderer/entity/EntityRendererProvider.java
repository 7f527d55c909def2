// Host stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }
		public BlockRenderDispatcher m_234597_() { return blockRenderDispatcher; }

		public ModelPart m_174023_(ModelLayerLocation location) {
			if (!layers.containsKey(location)) throw new IllegalArgumentException("No model for layer " + location);
			return layers.get(location).m_171564_();
		}
	}
}
