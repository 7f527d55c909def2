// Stand-in Minecraft class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
