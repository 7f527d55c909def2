// Host stand-in.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.*;
import org.joml.*;

public class VertexConsumer {
	private final RenderType type;
	private final MultiBufferSource.BufferSource target;

	public VertexConsumer(RenderType type, MultiBufferSource.BufferSource target) { this.type = type; this.target = target; }
	/**
	 * Records text instead of taking vertices like the real interface.
	 */
	public void draw(String what, PoseStack pose) { target.drawn.add(what + " " + type); target.poses.add(new Matrix4f(pose.last())); }
}
