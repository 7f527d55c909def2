/*
 * Drives a timed sequence for a WwsEntity, one step per call: it sets the "animation.model.new2"
 * animation, adds one to the DATA_tick counter stored on the entity, then picks an action from the
 * new counter value. At 1 it passes the ender dragon death sound to the level. From 35 to 80 it
 * gathers nearby entities in a box that grows with the counter and strikes each living one that is
 * not a villager, iron golem, player, CommandblockgolemEntity or WwsEntity. Above 80 it calls
 * m_146870_ on itself, and values 2 to 34 only refresh the animation.
 */
package net.mcreator.commandgolem.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.mcreator.commandgolem.entity.WwsEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WwsTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WwsEntity) {
			((WwsEntity) entity).setAnimation("animation.model.new2");
		}
		// The counter is raised before any check, so the first call that lifts it to 1 takes the
		// sound branch and the phase boundaries below refer to the value after this step.
		if (entity instanceof WwsEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(WwsEntity.DATA_tick, ((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) + 1);
		if (((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) == 1) {
			// m_5776_ chooses which of the two level calls gets the sound; both use the NEUTRAL
			// source and the same numeric arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 100,
							1, false);
				}
			}
			if (entity instanceof WwsEntity) {
				((WwsEntity) entity).setAnimation("animation.model.new2");
			}
		} else if (((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) > 80) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) >= 75) {
			{
				// Reached for counter values 75 to 80.
				Vec3 _center = new Vec3(x, y, z);
				// The first division is integer, so the size passed grows in half steps: at 75 it
				// is 37 / 2.0 = 18.5, at 80 it is 40 / 2.0 = 20. Results are sorted by m_20238_ to
				// the center, nearest first.
				List<Entity> _entfound = world
						.m_6443_(
								Entity.class, new AABB(_center, _center).m_82400_(
										(((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) / 2) / 2.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof Villager) && !(entityiterator instanceof IronGolem) && !(entityiterator instanceof Player)) {
							if (!(entityiterator instanceof CommandblockgolemEntity)) {
								if (!(entityiterator instanceof WwsEntity)) {
									// In this phase targets get only the removal calls, with
									// DISCARDED and KILLED reasons, the matching calls on
									// f_146801_, and NaN for all three coordinates; no damage is
									// dealt.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									entityiterator.m_142687_(Entity.RemovalReason.DISCARDED);
									entityiterator.m_142467_(Entity.RemovalReason.KILLED);
									entityiterator.f_146801_.m_142472_(Entity.RemovalReason.DISCARDED);
									entityiterator.f_146801_.m_142044_();
									entityiterator.m_20343_(Double.NaN, Double.NaN, Double.NaN);
								}
							}
						}
					}
				}
			}
		} else if ((((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) < 80)
				&& (((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) >= 35)) {
			{
				// Earlier branches take 75 and above, so this one effectively covers 35 to 74,
				// where the box size runs from 17 / 2.0 = 8.5 to 37 / 2.0 = 18.5.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(
								Entity.class, new AABB(_center, _center).m_82400_(
										(((entity instanceof WwsEntity _datEntI) ? _datEntI.m_20088_().m_135370_(WwsEntity.DATA_tick) : 0) / 2) / 2.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof Villager) && !(entityiterator instanceof IronGolem) && !(entityiterator instanceof Player)) {
							if (!(entityiterator instanceof CommandblockgolemEntity)) {
								if (!(entityiterator instanceof WwsEntity)) {
									if (entityiterator instanceof LivingEntity _entity) {
										// Each of these two calls reads m_21223_ afresh; with
										// m_21223_ and m_21233_ both at 20 the first passes 20 - 2
										// = 18.
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
									}
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
									}
									// Here the removal steps sit between the health changes and
									// the damage calls, so the damage is dealt to an entity that
									// has already had them.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									entityiterator.m_142687_(Entity.RemovalReason.DISCARDED);
									entityiterator.m_142467_(Entity.RemovalReason.KILLED);
									entityiterator.f_146801_.m_142472_(Entity.RemovalReason.DISCARDED);
									entityiterator.f_146801_.m_142044_();
									entityiterator.m_20343_(Double.NaN, Double.NaN, Double.NaN);
									// Each DamageSource is built from a damage type looked up in
									// the level's registries, with the ticking entity as its
									// cause; this amount is 10% of m_21233_, e.g. 2 for 20.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
											(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
									entityiterator.f_19802_ = 0;
									// With m_21223_ and m_21233_ both at 20 this writes 20 - 3.2 =
									// 16.8; the next line then writes m_21223_ minus 23 into the
									// same slot.
									entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_,
											(float) (((LivingEntity) (entityiterator)).m_21223_() - ((LivingEntity) (entityiterator)).m_21233_() * 0.16F));
									entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_, (float) (((LivingEntity) (entityiterator)).m_21223_() - 23));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
											10);
									// f_19802_ is set to 0 after each pair of m_6469_ calls in
									// this block.
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											20);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
									entityiterator.f_19802_ = 0;
								}
							}
						}
					}
				}
			}
		}
	}
}
