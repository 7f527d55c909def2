/*
 * Holds three synced values: an animation name, a texture name and a tick counter. The tick
 * procedure changes them, and the client reads them back for drawing. Each tick runs the normal
 * mob update first, then passes the level, position and entity to ZzdTickProcedure. GeckoLib polls
 * procedurePredicate through the single controller, which loops the animation named in ANIMATION.
 */
package net.mcreator.commandgolem.entity;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.procedures.ZzdTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Short-lived effect entity; ZzdTickProcedure runs its whole life from the DATA_tick counter.
 */
public class ZzdEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced key for the animation name; the defaults for all three keys are set in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZzdEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZzdEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tick = SynchedEntityData.m_135353_(ZzdEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Per-instance animation state, which GeckoLib reads back through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Builds with the registered ZZD type, so an entity made from a spawn packet has the same type
	 * as one made on the server.
	 */
	public ZzdEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CommandGolemModEntities.ZZD.get(), world);
	}

	public ZzdEntity(EntityType<ZzdEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" makes procedurePredicate stop instead of loop until the procedure names a
		// real animation.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Starting texture name, returned by getTexture.
		this.f_19804_.m_135372_(TEXTURE, "zd");
		// Each new entity's counter starts at 0.
		this.f_19804_.m_135372_(DATA_tick, 0);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * A write here is synced, so clients pick up the new name on their next animation poll.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the mob update, so the procedure sees this tick's position.
		ZzdTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Loops whatever animation the procedure last set; nothing plays before the first one.
		if (this.getSyncedAnimation().equals("undefined")) {
			return PlayState.STOP;
		}
		// The name is read again on every poll, so a new name set by the procedure replaces the
		// running loop.
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.getSyncedAnimation()));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means a change of animation cuts over at once.
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
