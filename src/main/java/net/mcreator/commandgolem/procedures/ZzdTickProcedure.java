/*
 * Runs a one-shot blast for a ZzdEntity: each call sets the "start" animation and adds one to the
 * DATA_tick counter, and the new value picks the action. At 44 it passes the generic explosion
 * sound and one particle to the level, then strikes every living entity within a fixed box that is
 * not a villager, iron golem, player, CommandblockgolemEntity or ZzdEntity. Above 44 the entity
 * calls m_146870_ on itself, while values 1 to 43 only refresh the animation. The blast therefore
 * happens once per ZzdEntity, on the single call that reaches 44.
 */
package net.mcreator.commandgolem.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.mcreator.commandgolem.entity.ZzdEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class ZzdTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZzdEntity) {
			((ZzdEntity) entity).setAnimation("start");
		}
		// Incremented before the checks, so the branches compare against the value after this
		// step.
		if (entity instanceof ZzdEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ZzdEntity.DATA_tick, ((entity instanceof ZzdEntity _datEntI) ? _datEntI.m_20088_().m_135370_(ZzdEntity.DATA_tick) : 0) + 1);
		if (((entity instanceof ZzdEntity _datEntI) ? _datEntI.m_20088_().m_135370_(ZzdEntity.DATA_tick) : 0) == 1) {
			if (entity instanceof ZzdEntity) {
				((ZzdEntity) entity).setAnimation("start");
			}
		} else if (((entity instanceof ZzdEntity _datEntI) ? _datEntI.m_20088_().m_135370_(ZzdEntity.DATA_tick) : 0) > 44) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (((entity instanceof ZzdEntity _datEntI) ? _datEntI.m_20088_().m_135370_(ZzdEntity.DATA_tick) : 0) == 44) {
			// m_5776_ chooses which level call gets the sound; the other arguments match.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1,
							false);
				}
			}
			// The particle is placed one block above the given position with all three remaining
			// arguments zero.
			world.m_7106_(ParticleTypes.f_123812_, x, (y + 1), z, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Fixed radius of 8 blocks, unlike the radius that grows with the tick in
				// WwsTickProcedure.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof Villager) && !(entityiterator instanceof IronGolem) && !(entityiterator instanceof Player)) {
							if (!(entityiterator instanceof CommandblockgolemEntity)) {
								if (!(entityiterator instanceof ZzdEntity)) {
									// Unlike the Wws blast, targets here get no removal calls;
									// they get only these health changes and the damage below.
									if (entityiterator instanceof LivingEntity _entity) {
										// With m_21223_ and m_21233_ both at 20 this passes 18;
										// the next call reads m_21223_ again and subtracts 20.
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
									}
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
									}
									// The cause of every DamageSource here is the ZzdEntity; this
									// amount is 10% of m_21233_, so 2 for 20.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
											(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
									entityiterator.f_19802_ = 0;
									// Uses 6% and 13 where the Wws branch uses 16% and 23: with
									// m_21223_ and m_21233_ at 20 this writes 20 - 1.2 = 18.8,
									// which the next line overwrites with m_21223_ minus 13.
									entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_,
											(float) (((LivingEntity) (entityiterator)).m_21223_() - ((LivingEntity) (entityiterator)).m_21233_() * 0.06F));
									entityiterator.f_19804_.m_135381_(LivingEntity.f_20961_, (float) (((LivingEntity) (entityiterator)).m_21223_() - 13));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
											10);
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											20);
									// f_19802_ is zeroed after every m_6469_ call from here to the
									// end of the block.
									entityiterator.f_19802_ = 0;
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
