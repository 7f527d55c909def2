// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<ParticleType<?>> f_123744_ = new ParticleType<>("flame");
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("block");
	public static final ParticleType<ParticleType<?>> f_123809_ = new ParticleType<>("enchant");
	public static final ParticleType<ParticleType<?>> f_123812_ = new ParticleType<>("explosion_emitter");
}
