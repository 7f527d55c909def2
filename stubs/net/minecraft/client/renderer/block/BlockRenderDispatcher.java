// Host stand-in.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
	/**
	 * Light and overlay are ignored here; only one line is recorded.
	 */
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) { buffers.m_6299_(RenderType.m_110451_()).draw("block " + state, pose); }
}
