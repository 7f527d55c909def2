/*
 * A projectile that carries a block state and a damage value in synched entity data, so the client
 * can render and trail the same block that the server uses. The static shoot methods take a block
 * from near the shooter, set damage, position and aim, then add the projectile to the level. On
 * the server, hitting an eligible entity or a block damages the target where relevant, spawns a
 * ZzdEntity, plays effects and removes the projectile. Each client tick leaves block particles,
 * and the save and load methods write and read both values from the compound tag.
 */
package net.mcreator.commandgolem.entity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowableblockEntity extends ThrowableProjectile {
	/**
	 * Optional, so an empty value stands for no block; getBlockState turns it back into null.
	 */
	private static final EntityDataAccessor<Optional<BlockState>> DATA_BLOCK_STATE = SynchedEntityData
			.m_135353_(ThrowableblockEntity.class, EntityDataSerializers.f_268618_);
	/**
	 * Holds 10.0 from m_8097_ until a setter or load replaces it; the two-target shoot method sets
	 * 30.
	 */
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData
			.m_135353_(ThrowableblockEntity.class, EntityDataSerializers.f_135029_);

	/**
	 * The packet contents are not read; the type comes from the registry, and block and damage
	 * arrive later through the synched data.
	 */
	public ThrowableblockEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CommandGolemModEntities.THROWABLEBLOCK.get(), world);
	}

	public ThrowableblockEntity(EntityType<? extends ThrowableblockEntity> type, Level world) {
		super(type, world);
	}

	public ThrowableblockEntity(EntityType<? extends ThrowableblockEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
	}

	public ThrowableblockEntity(EntityType<? extends ThrowableblockEntity> type, LivingEntity thrower, Level world) {
		super(type, thrower, world);
	}

	/**
	 * Defines both accessors with their defaults; every get and set below depends on these entries
	 * already existing in f_19804_.
	 */
	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_BLOCK_STATE, Optional.empty());
		this.f_19804_.m_135372_(DATA_DAMAGE, 10.0F);
	}

	public void setBlockState(@Nullable BlockState state) {
		this.f_19804_.m_135381_(DATA_BLOCK_STATE, Optional.ofNullable(state));
	}

	@Nullable
	public BlockState getBlockState() {
		return this.f_19804_.m_135370_(DATA_BLOCK_STATE).orElse(null);
	}

	public float getDamage() {
		return this.f_19804_.m_135370_(DATA_DAMAGE);
	}

	public void setDamage(float damage) {
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
	}

	/**
	 * Uses the Forge spawn packet, which pairs with the PlayMessages.SpawnEntity constructor above
	 * on the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected float m_7139_() {
		return 0.0F;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// All effects run on the server only; the client learns of them through the spawned
		// entity, the level event and the removal.
		if (!this.m_9236_().f_46443_) {
			Entity entity = result.m_82443_();
			Entity owner = this.m_19749_();
			// Arrows, other projectiles, command block golems and iron golems fall through
			// untouched, and the projectile is not removed here, so it keeps flying.
			if (!(entity instanceof AbstractArrow) && !(entity instanceof Projectile)
					&& !(entity instanceof CommandblockgolemEntity)
					&& !(entity instanceof IronGolem)) {
				if (owner instanceof LivingEntity livingentity) {
					// With a living owner, neither the owner nor any entity for which
					// owner.m_7307_ returns true is damaged, but the spawn, effect, sound and
					// removal below still run.
					if (entity != owner && !owner.m_7307_(entity)) {
						DamageSource damagesource = this.m_269291_().m_269299_(this, livingentity);

						if (entity.m_6469_(damagesource, getDamage())) {
							// Knockback is added only when the damage call returned true and the
							// target still passes m_6084_ afterwards.
							if (entity.m_6084_()) {
								double dx = entity.m_20185_() - this.m_20185_();
								double dz = entity.m_20189_() - this.m_20189_();
								// This holds the horizontal gap, floored at 0.001 so a
								// target straight above or below does not divide by zero. For
								// example, dx = 3 and dz = 4 give 5, so the push is 0.9 on x,
								// 0.4 up and 1.2 on z.
								double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.001);

								entity.m_20256_(entity.m_20184_().m_82520_(dx / distance * 1.5,
										0.4, dz / distance * 1.5));
							}
						}
					}
				} else {
					// With no living owner, damage uses the source from m_269425_ and skips the
					// owner and ally checks.
					entity.m_6469_(this.m_269291_().m_269425_(), getDamage());
				}

				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					// Spawned at the projectile's block position, then moved to its exact
					// coordinates; a null result skips the move.
					ZzdEntity zdEntity = CommandGolemModEntities.ZZD.get().m_262496_(serverLevel,
							this.m_20183_(), MobSpawnType.MOB_SUMMONED);
					if (zdEntity != null) {
						zdEntity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
					}
				}

				BlockState blockstate = this.getBlockState();
				// Only MODEL-shaped states trigger event 2001, with the state's id as its data.
				if (blockstate != null && blockstate.m_60799_() == RenderShape.MODEL) {
					this.m_9236_().m_46796_(2001, BlockPos.m_274446_(this.m_20182_()),
							Block.m_49956_(blockstate));
				}

				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						SoundEvents.f_12442_, SoundSource.HOSTILE, 1, 1);
				// Removal happens only inside the eligible-target branch, so skipped entities
				// never end the projectile.
				this.m_146870_();
			}
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		if (!this.m_9236_().f_46443_) {
			BlockState blockstate = getBlockState();

			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				// Spawned at the struck block, then centred on it and raised by one; a hit on
				// block (10, 64, -3) puts it at (10.5, 65, -2.5).
				ZzdEntity zdEntity = CommandGolemModEntities.ZZD.get().m_262496_(serverLevel,
						result.m_82425_(), MobSpawnType.MOB_SUMMONED);
				if (zdEntity != null) {
					zdEntity.m_6034_(result.m_82425_().m_123341_() + 0.5,
							result.m_82425_().m_123342_() + 1, result.m_82425_().m_123343_() + 0.5);
				}
			}

			if (blockstate != null && blockstate.m_60799_() == RenderShape.MODEL) {
				this.m_9236_().m_46796_(2001, result.m_82425_(),
						Block.m_49956_(blockstate));
			}

			// Uses volume 0.8 and pitch 1.2, where entity hits use 1 and 1.
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					SoundEvents.f_12442_, SoundSource.HOSTILE, 0.8F, 1.2F);
			this.m_146870_();
		}
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().f_46443_ && result.m_6662_() != HitResult.Type.ENTITY) {
			// Entity hits end the projectile in m_5790_ only when they count; any other hit type
			// ends it here on the server.
			this.m_146870_();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Client-side trail of block particles behind the projectile
		if (this.m_9236_().f_46443_) {
			BlockState block = getBlockState();
			// Two particles per tick, each placed one velocity step behind the current position,
			// with a random offset of up to 0.05 either way on each axis.
			if (block != null && block.m_60799_() != RenderShape.INVISIBLE) {
				for (int i = 0; i < 2; ++i) {
					this.m_9236_().m_7106_(
							new BlockParticleOption(ParticleTypes.f_123794_, block),
							this.m_20185_() - this.m_20184_().f_82479_,
							this.m_20186_() - this.m_20184_().f_82480_,
							this.m_20189_() - this.m_20184_().f_82481_,
							(this.f_19796_.m_188500_() - 0.5D) * 0.1D,
							(this.f_19796_.m_188500_() - 0.5D) * 0.1D,
							(this.f_19796_.m_188500_() - 0.5D) * 0.1D);
				}
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The block state is written only when present, so a projectile without one loads back as
		// null; damage is always written.
		super.m_7380_(compound);
		BlockState blockstate = getBlockState();
		if (blockstate != null) {
			compound.m_128365_("ThrowableBlockState", NbtUtils.m_129202_(blockstate));
		}
		compound.m_128350_("Damage", getDamage());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		BlockState blockstate = null;
		// The block is read only when the key holds a tag of type 10; a state that passes m_60795_
		// is stored as null, matching a missing block.
		if (compound.m_128425_("ThrowableBlockState", 10)) {
			blockstate = NbtUtils.m_247651_(
					this.m_9236_().m_246945_(Registries.f_256747_), compound.m_128469_("ThrowableBlockState"));
			if (blockstate.m_60795_()) {
				blockstate = null;
			}
		}
		setBlockState(blockstate);
		setDamage(compound.m_128457_("Damage"));
	}

	// Looks at the entity's own block and the two below it for something throwable
	private static BlockState getBlockUnderEntity(LivingEntity entity) {
		BlockPos pos = entity.m_20183_();

		for (int i = 0; i < 3; i++) {
			BlockPos checkPos = pos.m_6625_(i);
			BlockState blockState = entity.m_9236_().m_8055_(checkPos);

			if (isValidThrowableBlock(blockState)) {
				return blockState;
			}
		}

		return Blocks.f_50075_.m_49966_();
	}

	/**
	 * Rejects states that pass m_60795_, any shape other than MODEL, states whose fluid state
	 * fails m_76170_, and the listed plant, fire, liquid, redstone, door, sign, bed and carpet
	 * block classes.
	 */
	private static boolean isValidThrowableBlock(BlockState blockState) {
		if (blockState.m_60795_())
			return false;

		if (blockState.m_60799_() != RenderShape.MODEL)
			return false;

		Block block = blockState.m_60734_();

		if (!blockState.m_60819_().m_76170_())
			return false;

		if (block instanceof FireBlock)
			return false;
		if (block instanceof LiquidBlock)
			return false;
		if (block instanceof BushBlock)
			return false;
		if (block instanceof CropBlock)
			return false;
		if (block instanceof TallGrassBlock)
			return false;
		if (block instanceof VineBlock)
			return false;
		if (block instanceof WebBlock)
			return false;
		if (block instanceof TorchBlock)
			return false;
		if (block instanceof ButtonBlock)
			return false;
		if (block instanceof LeverBlock)
			return false;
		if (block instanceof DoorBlock)
			return false;
		if (block instanceof SignBlock)
			return false;
		if (block instanceof BedBlock)
			return false;
		if (block instanceof CarpetBlock)
			return false;

		return true;
	}

	/**
	 * Builds a unit direction from yaw and pitch, which are scaled by pi/180 into radians. With
	 * yaw 0 and pitch 0 the direction is (0, 0, 1), so distance 2 samples the block two units
	 * along +z at eye height; yaw 90 gives dx = -1. It returns that block, or the block under it,
	 * if it is not m_60795_ and has MODEL shape, and otherwise a fixed default. Unlike
	 * getBlockUnderEntity, it does not apply isValidThrowableBlock.
	 */
	public static BlockState getBlockInFront(LivingEntity entity, double distance) {
		float yaw = entity.m_146908_() * 0.017453292F;
		float pitch = entity.m_146909_() * 0.017453292F;

		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);

		BlockPos pos = BlockPos.m_274561_(
				entity.m_20185_() + dx * distance,
				entity.m_20186_() + entity.m_20192_() + dy * distance,
				entity.m_20189_() + dz * distance);

		BlockState blockState = entity.m_9236_().m_8055_(pos);
		if (!blockState.m_60795_() && blockState.m_60799_() == RenderShape.MODEL) {
			return blockState;
		}

		BlockState below = entity.m_9236_().m_8055_(pos.m_7495_());
		if (!below.m_60795_() && below.m_60799_() == RenderShape.MODEL) {
			return below;
		}

		return Blocks.f_50075_.m_49966_();
	}

	/**
	 * Aims from startPos straight at the target's position, with 1.0 and 0.0 as the last two
	 * m_6686_ arguments and a fixed damage of 30. The shot sound's pitch is 1 / (r * 0.5 + 1) for
	 * r from m_188501_, so r = 0.5 gives 0.8.
	 */
	public static ThrowableblockEntity shoot(LivingEntity shooter, LivingEntity target, Vec3 startPos) {
		BlockState blockState = getBlockUnderEntity(shooter);

		ThrowableblockEntity throwableblock = new ThrowableblockEntity(
				CommandGolemModEntities.THROWABLEBLOCK.get(),
				shooter,
				shooter.m_9236_());

		throwableblock.setBlockState(blockState);
		throwableblock.setDamage(30.0F);
		throwableblock.m_6034_(startPos.f_82479_, startPos.f_82480_, startPos.f_82481_);

		double dx = target.m_20185_() - startPos.f_82479_;
		double dy = target.m_20186_() - startPos.f_82480_;
		double dz = target.m_20189_() - startPos.f_82481_;

		throwableblock.m_6686_(dx, dy, dz, 1.0F, 0.0F);
		throwableblock.m_20225_(true);
		shooter.m_9236_().m_7967_(throwableblock);

		shooter.m_9236_().m_6263_(null,
				startPos.f_82479_, startPos.f_82480_, startPos.f_82481_,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1.0F, 1.0F / (RandomSource.m_216327_().m_188501_() * 0.5F + 1.0F));

		shooter.m_9236_().m_6263_(null,
				startPos.f_82479_, startPos.f_82480_, startPos.f_82481_,
				SoundEvents.f_12447_, SoundSource.PLAYERS, 0.5F, 1.0F);

		return throwableblock;
	}

	/**
	 * The m_6686_ value is twice power, so power 1.5 gives 3.0. The projectile is added to the
	 * given level, but its block is still read from the shooter's own level.
	 */
	public static ThrowableblockEntity shoot(Level level, LivingEntity shooter, Vec3 direction, Vec3 startPos,
			float power, float damage) {
		BlockState blockState = getBlockUnderEntity(shooter);

		ThrowableblockEntity throwableblock = new ThrowableblockEntity(
				CommandGolemModEntities.THROWABLEBLOCK.get(),
				shooter,
				level);

		throwableblock.setBlockState(blockState);
		throwableblock.setDamage(damage);
		throwableblock.m_6034_(startPos.f_82479_, startPos.f_82480_, startPos.f_82481_);
		throwableblock.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, power * 2.0F, 0.0F);
		throwableblock.m_20225_(true);
		level.m_7967_(throwableblock);

		level.m_6263_(null,
				startPos.f_82479_, startPos.f_82480_, startPos.f_82481_,
				SoundEvents.f_12447_, SoundSource.PLAYERS, 1.0F, 1.0F);

		return throwableblock;
	}

	/**
	 * Same as the directional shoot but plays no sound; note that startPos comes before direction
	 * here, the reverse of shoot, so swapped arguments still compile.
	 */
	public static ThrowableblockEntity shootFromPosition(Level level, LivingEntity shooter, Vec3 startPos,
			Vec3 direction, float power, float damage) {
		BlockState blockState = getBlockUnderEntity(shooter);

		ThrowableblockEntity throwableblock = new ThrowableblockEntity(
				CommandGolemModEntities.THROWABLEBLOCK.get(),
				shooter,
				level);

		throwableblock.setBlockState(blockState);
		throwableblock.setDamage(damage);
		throwableblock.m_6034_(startPos.f_82479_, startPos.f_82480_, startPos.f_82481_);
		throwableblock.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, power * 2.0F, 0.0F);
		throwableblock.m_20225_(true);
		level.m_7967_(throwableblock);

		return throwableblock;
	}
}
