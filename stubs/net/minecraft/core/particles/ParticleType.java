// Host stand-in.
package net.minecraft.core.particles;

public record ParticleType<T extends ParticleOptions>(String name) implements ParticleOptions {
	public String toString() { return name; }
}
