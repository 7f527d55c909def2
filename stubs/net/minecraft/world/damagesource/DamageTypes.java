// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final Registry<DamageType> REGISTRY = new Registry<>();
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack");
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill");
	static final ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile");
	static final ResourceKey<DamageType> MAGIC = register("magic");

	/**
	 * Also fills REGISTRY with a DamageType whose message id is the path; Minecraft only declares
	 * the keys here.
	 */
	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		REGISTRY.register(key, new DamageType(id));
		return key;
	}
}
