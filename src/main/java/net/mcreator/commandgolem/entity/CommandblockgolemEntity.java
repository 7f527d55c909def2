/*
 * A two-stage boss mob with GeckoLib animation, which keeps its stage, animation ID, tick and
 * texture name in synced entity data. Hits are filtered in two places: the hurt override rejects
 * two damage types and any hit while invulnerableTimer runs, and the health setter caps each loss
 * to a share of max health and restarts that timer. When health reaches zero in stage 1, the tick
 * method counts customDeathTime up and handleDeath switches to stage 2 with full health. When it
 * reaches zero in stage 2, the boss leaves every player's boss bar, removes itself, and a
 * WwsEntity is spawned on removal. The removal overrides refuse to act while health is above zero.
 */
package net.mcreator.commandgolem.entity;

import net.mcreator.commandgolem.UUIDServerBossEvent;
import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.procedures.Commandblockgolemattack1Procedure;
import net.mcreator.commandgolem.procedures.Commandblockgolemattack2Procedure;
import net.mcreator.commandgolem.procedures.CommandblockgolemtickProcedure;
import net.mcreator.commandgolem.procedures.StartShakeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CommandblockgolemEntity extends PathfinderMob implements GeoEntity {
   public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135030_);
   public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135030_);
   public static final EntityDataAccessor<Integer> DATA_animationid = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_tick = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Holds 1 or 2. The tick treats any value other than 1 as stage 2 for texture and aura, but the
    * health setter only lowers health when the value is exactly 1 or 2.
    */
   public static final EntityDataAccessor<Integer> DATA_stage = SynchedEntityData.m_135353_(CommandblockgolemEntity.class, EntityDataSerializers.f_135028_);
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   private boolean swinging;
   private boolean lastloop;
   private long lastSwing;
   /**
    * Counts ticks spent at zero health. It goes back to 0 only at the stage 1 to 2 switch.
    */
   private int customDeathTime = 0;
   /**
    * While this is above zero, the health getter reports max health, so the boss bar and the
    * health setter's loss calculation both start from full.
    */
   private int fullHealthTime = 0;
   /**
    * The string "empty" means no one-shot animation is waiting. Any other value is taken as an
    * animation name by procedurePredicate.
    */
   public String animationprocedure = "empty";
   protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent)new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);
   /**
    * Counted down once per tick at the end of the tick method. While it is above zero, the hurt
    * override returns false and the health setter ignores any decrease.
    */
   private int invulnerableTimer = 0;

   public void setTexture(String texture) {
      this.f_19804_.m_135381_(TEXTURE, texture);
   }

   public String getTexture() {
      return this.f_19804_.m_135370_(TEXTURE);
   }

   protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
      return 2.5F;
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Builds the entity from a network spawn packet by delegating to the registered entity type.
    */
   public CommandblockgolemEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(CommandGolemModEntities.COMMANDBLOCKGOLEM.get(), world);
   }

   public CommandblockgolemEntity(EntityType<CommandblockgolemEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_274367_(1.6F);
      this.m_21530_();
   }

   protected void m_8099_() {
      super.m_8099_();
      // Picks Monster targets at priority 1 and falls back at priority 2 to whatever last hurt it.
      this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
      this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(SHOOT, false);
      this.f_19804_.m_135372_(ANIMATION, "undefined");
      this.f_19804_.m_135372_(TEXTURE, "command_block_golem");
      this.f_19804_.m_135372_(DATA_animationid, 0);
      this.f_19804_.m_135372_(DATA_tick, 0);
      // A new boss starts in stage 1 with animation ID 0, which selects idle or walk.
      this.f_19804_.m_135372_(DATA_stage, 1);
   }

   public int getAnimatedTick() {
      return this.f_19804_.m_135370_(DATA_tick);
   }

   public void setAnimatedTick(int value) {
      this.f_19804_.m_135381_(DATA_tick, value);
   }

   public int getAnimatedID() {
      return this.f_19804_.m_135370_(DATA_animationid);
   }

   public void setAnimatedID(int value) {
      this.f_19804_.m_135381_(DATA_animationid, value);
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
   }

   public void m_7355_(BlockPos pos, BlockState blockIn) {
      this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15F, 1.0F);
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
   }

   public boolean m_6469_(DamageSource source, float amount) {
      if (source.m_276093_(DamageTypes.f_268631_)) {
         return false;
      } else if (source.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (this.invulnerableTimer > 0) {
         return false;
      } else {
         return super.m_6469_(source, amount);
      }
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128359_("Texture", this.getTexture());
      compound.m_128405_("Dataanimationid", this.f_19804_.m_135370_(DATA_animationid));
      compound.m_128405_("Datatick", this.f_19804_.m_135370_(DATA_tick));
      compound.m_128405_("Datastage", this.f_19804_.m_135370_(DATA_stage));
   }

   /**
    * The Texture key is applied after the parent load, and the three numbers are applied before
    * it.
    */
   public void m_7378_(CompoundTag compound) {
      // Only these four keys are copied before passing to the parent, so any other saved data is
      // dropped on load; the synced values are restored from them here.
      CompoundTag safeTag = new CompoundTag();
      if (compound.m_128441_("Texture")) {
         safeTag.m_128359_("Texture", compound.m_128461_("Texture"));
      }

      if (compound.m_128441_("Dataanimationid")) {
         safeTag.m_128405_("Dataanimationid", compound.m_128451_("Dataanimationid"));
         this.f_19804_.m_135381_(DATA_animationid, compound.m_128451_("Dataanimationid"));
      }

      if (compound.m_128441_("Datatick")) {
         safeTag.m_128405_("Datatick", compound.m_128451_("Datatick"));
         this.f_19804_.m_135381_(DATA_tick, compound.m_128451_("Datatick"));
      }

      if (compound.m_128441_("Datastage")) {
         safeTag.m_128405_("Datastage", compound.m_128451_("Datastage"));
         this.f_19804_.m_135381_(DATA_stage, compound.m_128451_("Datastage"));
      }

      super.m_7378_(safeTag);
      if (compound.m_128441_("Texture")) {
         this.setTexture(compound.m_128461_("Texture"));
      }

   }

   public float m_21223_() {
      // The zero check comes first, so a dead boss reads 0 even while fullHealthTime runs, and the
      // death counter keeps going.
      if (super.m_21223_() <= 0.0F) {
         return 0.0F;
      } else if (this.fullHealthTime > 0) {
         return this.m_21233_();
      } else if (this.f_19804_.m_135370_(DATA_stage) == 2 && this.f_19796_.m_188501_() < 0.001F && super.m_21223_() < this.m_21233_()) {
         super.m_21153_(this.m_21233_());
         return this.m_21233_();
      } else {
         return super.m_21223_();
      }
   }

   public void m_6075_() {
      super.m_6075_();
      // The tick procedure runs before the stage checks, so any stage or health change it makes is
      // seen in this same tick.
      CommandblockgolemtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
      this.m_6210_();
      if (this.f_19804_.m_135370_(DATA_stage) == 1) {
         this.setTexture("command_block_golem");
      } else {
         // In stage 2 the aura and attack1 procedure run only while the boss is alive.
         if (this.m_21223_() > 0.0F && this.m_21223_() <= this.m_21233_()) {
            this.tickAura();
         }

         this.setTexture("command_block_golem2");
      }

      // Stage 1 death plays animation ID 6. Stage 2 death plays ID 7 and also increments the
      // inherited counter f_20919_.
      if (this.m_21223_() <= 0.0F) {
         if (this.f_19804_.m_135370_(DATA_stage) == 1) {
            this.setAnimatedID(6);
            ++this.customDeathTime;
            this.handleDeath();
         } else {
            ++this.f_20919_;
            ++this.customDeathTime;
            this.setAnimatedID(7);
            this.handleDeath();
         }
      }

      // The timers are lowered last, so a value set during this tick is first lowered at the end
      // of the same tick.
      if (this.fullHealthTime > 0) {
         --this.fullHealthTime;
      }

      if (this.invulnerableTimer > 0) {
         --this.invulnerableTimer;
      }

   }

   private void handleDeath() {
      if (this.f_19804_.m_135370_(DATA_stage) == 1) {
         // Tick 41 at zero health fires the attack2 procedure and the shake, and swaps the texture
         // early.
         if (this.customDeathTime == 41) {
            Commandblockgolemattack2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
            StartShakeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            this.setTexture("command_block_golem2");
         }

         // At tick 57 health is 0. The setter computes a loss of 0 - max, which is negative, so it
         // passes max straight to the parent. The boss then stays at full for 300 ticks and cannot
         // be hurt for 40.
         if (this.customDeathTime == 57) {
            this.f_19804_.m_135381_(DATA_stage, 2);
            this.m_21153_(this.m_21233_());
            this.fullHealthTime = 300;
            this.customDeathTime = 0;
            this.invulnerableTimer = 40;
            this.setTexture("command_block_golem2");
            this.setAnimatedID(0);
         }
      } else if (this.customDeathTime == 30 && this.m_9236_() instanceof ServerLevel serverLevel) {
         for (ServerPlayer serverPlayer : serverLevel.m_8795_(player -> true)) {
            this.bossInfo.m_6539_(serverPlayer);
         }

         this.m_142687_(Entity.RemovalReason.KILLED);
      }

   }

   public EntityDimensions m_6972_(Pose pose) {
      return super.m_6972_(pose).m_20388_(1.0F);
   }

   public boolean m_6072_() {
      return false;
   }

   private void tickAura() {
      // Particles are spawned only on the client. The attack1 procedure below runs on both sides
      // on each call.
      if (this.m_9236_().f_46443_) {
         double radius = 1.5;
         int particleCount = 8;

         for(int i = 0; i < particleCount; ++i) {
            // The 8 points are spaced 45 degrees apart on a circle of radius 1.5. For example, i =
            // 2 gives an angle of pi/2, so x is unchanged and z is offset by +1.5, at half the
            // entity's height.
            double angle = 2 * Math.PI * i / particleCount;
            double x = this.m_20185_() + Math.cos(angle) * radius;
            double y = this.m_20186_() + this.m_20206_() * 0.5;
            double z = this.m_20189_() + Math.sin(angle) * radius;
            this.m_9236_().m_7106_(ParticleTypes.f_123809_, x, y, z, 0.0, 0.1, 0.0);
            this.m_9236_().m_7106_(ParticleTypes.f_123744_, x, y, z, (this.f_19796_.m_188500_() - 0.5) * 0.1, 0.05, (this.f_19796_.m_188500_() - 0.5) * 0.1);
         }
      }

      Commandblockgolemattack1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   public void m_6457_(ServerPlayer player) {
      super.m_6457_(player);
      // The UUID is set again before each add or remove, so the bar always carries the entity's
      // current UUID.
      this.bossInfo.setBossId(this.m_20148_());
      this.bossInfo.m_6543_(player);
   }

   public void m_6452_(ServerPlayer player) {
      super.m_6452_(player);
      this.bossInfo.setBossId(this.m_20148_());
      this.bossInfo.m_6539_(player);
   }

   public void m_8024_() {
      super.m_8024_();
      // Bar progress is health divided by max. While fullHealthTime runs, the getter makes this 1.
      this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
   }

   public void m_142687_(Entity.RemovalReason reason) {
      // Removal requests are ignored while health is above zero. Only the dead stage 2 path in
      // handleDeath gets past this check.
      if (this.m_21223_() <= 0.0F) {
         super.m_142687_(reason);
         this.f_20890_ = true;
      }

   }

   public void m_146912_() {
      if (this.m_21223_() > 0.0F) {
         super.m_146912_();
      }

   }

   public void onRemovedFromWorld() {
      if (this.m_9236_() instanceof ServerLevel serverLevel && this.m_21223_() <= 0.0F) {
         // The death wave is spawned only when the boss leaves a server level dead.
         WwsEntity wwsEntity = CommandGolemModEntities.WWS.get().m_262496_(serverLevel, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
         if (wwsEntity != null) {
            wwsEntity.m_20242_(true);
            wwsEntity.m_6034_(this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_());
         }
      }

      // As in the removal override, the parent's removal logic runs only for a dead boss.
      if (this.m_21223_() <= 0.0F) {
         super.onRemovedFromWorld();
         this.f_20890_ = true;
      }

   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.3);
      builder = builder.m_22268_(Attributes.f_22276_, 800.0);
      builder = builder.m_22268_(Attributes.f_22284_, 50.0);
      builder = builder.m_22268_(Attributes.f_22281_, 3.0);
      builder = builder.m_22268_(Attributes.f_22277_, 256.0);
      builder = builder.m_22268_(Attributes.f_22278_, 1000.0);
      return builder;
   }

   private PlayState movementPredicate(AnimationState event) {
      // ID 6 is checked before animationprocedure, so the stage 1 death loop plays even while a
      // one-shot animation is waiting.
      if (this.getAnimatedID() == 6) {
         return event.setAndContinue(RawAnimation.begin().thenLoop("attack6"));
      } else {
         if (this.getAnimatedID() == 0) {
            // Idle is used only when the boss is not moving and the limb swing is within plus or
            // minus 0.15. Otherwise it walks.
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
            }

            return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
         }

         // IDs 1 to 5, 7 and 8 loop only when no procedure animation is waiting. Any other ID, or
         // a waiting procedure, stops this controller.
         if (this.animationprocedure.equals("empty")) {
            if (this.getAnimatedID() == 1) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack1"));
            }

            if (this.getAnimatedID() == 2) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack2"));
            }

            if (this.getAnimatedID() == 3) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack3"));
            }

            if (this.getAnimatedID() == 4) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack4"));
            }

            if (this.getAnimatedID() == 5) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack5"));
            }

            if (this.getAnimatedID() == 7) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("attack7"));
            }

            if (this.getAnimatedID() == 8) {
               return event.setAndContinue(RawAnimation.begin().thenLoop("yc"));
            }

            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && !(event.getLimbSwingAmount() < 0.15F)) {
               ;
            }
         }

         return PlayState.STOP;
      }
   }

   private PlayState procedurePredicate(AnimationState event) {
      // A waiting name is started only once the controller has stopped. If the controller is still
      // stopped right after the name is set, the name is cleared and the controller reset, so each
      // request plays once.
      if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
         event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
         if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            this.animationprocedure = "empty";
            event.getController().forceAnimationReset();
         }
      } else if (this.animationprocedure.equals("empty")) {
         return PlayState.STOP;
      }

      return PlayState.CONTINUE;
   }

   public void m_21153_(float h) {
      // Loss is measured from the overridden getter. Example with max 800 in stage 2 during
      // fullHealthTime: the stored value is 700 and h is 690, but health reads 800, so the loss is
      // 110. It is capped at 20, which sets 780.
      float health = this.m_21223_();
      float healthLoss = health - h;
      // Increases and unchanged values go straight to the parent. Only decreases are filtered.
      if (healthLoss > 0.0F) {
         if (this.invulnerableTimer > 0) {
            return;
         }

         if (this.f_19804_.m_135370_(DATA_stage) == 1) {
            // In stage 1 the cap is 5% of max. With max 800 a request to drop from 800 to 700
            // loses only 40, so health becomes 760.
            float maxDamagePerHit = 0.05F * this.m_21233_();
            float damage = Math.min(healthLoss, maxDamagePerHit);
            health -= damage;
            super.m_21153_(health);
            // This gives 20 ticks of immunity in stage 1 and 40 in stage 2.
            this.invulnerableTimer = 20 * this.f_19804_.m_135370_(DATA_stage);
         } else if (this.f_19804_.m_135370_(DATA_stage) == 2) {
            float maxDamagePerHit = 0.025F * this.m_21233_();
            float damage = Math.min(healthLoss, maxDamagePerHit);
            health -= damage;
            super.m_21153_(health);
            this.invulnerableTimer = 20 * this.f_19804_.m_135370_(DATA_stage);
         }
      } else {
         super.m_21153_(h);
      }

   }

   /**
    * The body is empty. Death timing here comes from customDeathTime in the tick method.
    */
   protected void m_6153_() {
   }

   public String getSyncedAnimation() {
      return this.f_19804_.m_135370_(ANIMATION);
   }

   public void setAnimation(String animation) {
      this.f_19804_.m_135381_(ANIMATION, animation);
   }

   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
      data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
      data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
   }

   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }

   public void m_8107_() {
      super.m_8107_();
      this.m_21203_();
      // Facing is forced only while animation ID 0 is active, so attack animations keep their own
      // heading.
      if (this.getAnimatedID() == 0 && this.m_5448_() != null) {
         Entity target = this.m_5448_();
         this.m_21563_().m_24950_(target.m_20185_(), target.m_20188_(), target.m_20189_(), 180.0F, this.m_8132_());
         double dx = target.m_20185_() - this.m_20185_();
         double dz = target.m_20189_() - this.m_20189_();
         // The atan2 angle is moved by -90 degrees. A target straight along +z gives atan2 = 90,
         // so the yaw is 0. A target along +x gives -90.
         float angle = (float)(Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
         this.m_146922_(angle);
         // The same angle is written to f_20885_, so it matches the yaw set just above.
         this.f_20885_ = angle;
      }

   }
}
