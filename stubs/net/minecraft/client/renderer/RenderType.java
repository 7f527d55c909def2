// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public static RenderType m_110451_() { return new RenderType("solid", TextureAtlas.f_118259_); }
	public String toString() { return name + "(" + texture + ")"; }
}
