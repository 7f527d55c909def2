// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<String> drawn = new ArrayList<>();
		public final List<Matrix4f> poses = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(type, this); }
	}
}
