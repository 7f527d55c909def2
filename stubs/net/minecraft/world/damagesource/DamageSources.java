// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) { this.types = access.m_175515_(Registries.f_268580_); }
	public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return new DamageSource(types.m_246971_(DamageTypes.MOB_PROJECTILE), projectile, owner); }
	public DamageSource m_269425_() { return new DamageSource(types.m_246971_(DamageTypes.MAGIC)); }
}
