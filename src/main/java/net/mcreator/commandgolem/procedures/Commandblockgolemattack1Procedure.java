/*
 * Applies an area attack centred on a given point. Every living entity in a box of size 5 around
 * that point is hit, except villagers, iron golems, players and command block golems. Each entity
 * loses health through direct health writes and four damage calls whose source names the given
 * entity. Entities are handled in order of m_20238_ from the centre, lowest first.
 */
package net.mcreator.commandgolem.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Commandblockgolemattack1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null attacker ends the call at once, since every damage source below needs it.
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Villager) && !(entityiterator instanceof IronGolem) && !(entityiterator instanceof Player)
					&& !(entityiterator instanceof CommandblockgolemEntity)) {
				// The first write takes a tenth of m_21233_ off m_21223_, and the second takes
				// another 20 off the new value. For example, with both at 100, the values passed
				// are 90 and then 70.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1));
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20);

				// Both writes target the same synched key f_20961_, so the second replaces the
				// first. For example, with m_21223_ at 70 the stored value ends up as 57.
				entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_,
						(float) (((LivingEntity) entityiterator).m_21223_() - ((LivingEntity) entityiterator).m_21233_() * 0.06f));
				entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_,
						(float) (((LivingEntity) entityiterator).m_21223_() - 13));

				// The four damage calls pass a tenth of m_21233_, then 10, then 20, then a tenth
				// again. The first two use one damage type and the last two another. f_19802_ is
				// zeroed after the first, second and fourth calls.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
						(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
				entityiterator.f_19802_ = 0;
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity), 10);
				entityiterator.f_19802_ = 0;
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
						(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
				entityiterator.f_19802_ = 0;
			}
		}
	}
}
