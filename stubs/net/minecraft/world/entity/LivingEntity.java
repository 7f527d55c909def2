// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	public float f_20885_;
	public int f_20919_;
	public boolean f_20890_;
	private final AttributeSupplier attributes;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.DEFAULTS.get(type);
		if (attributes == null) throw new IllegalStateException("No attributes for " + type);
		m_21153_(m_21233_());
	}

	protected void m_8097_() { f_19804_.m_135372_(f_20961_, 1.0F); }
	public float m_21223_() { return f_19804_.m_135370_(f_20961_); }
	public void m_21153_(float health) { f_19804_.m_135381_(f_20961_, Mth.m_14036_(health, 0, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
	public boolean m_6084_() { return super.m_6084_() && m_21223_() > 0; }
	public boolean m_6087_() { return !m_213877_(); }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public void m_21203_() {}
	protected void serverAiStep() {}
	protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", m_21223_()); }
	protected void m_7378_(CompoundTag tag) { if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health")); }

	/**
	 * No armor, resistance or knockback apply here, and zero health only sets f_20890_ instead of
	 * Minecraft's death handling.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || !m_6084_() || f_19802_ > 10 && amount <= lastHurt) return false;
		m_21153_(m_21223_() - (f_19802_ > 10 ? amount - lastHurt : amount));
		if (f_19802_ <= 10) f_19802_ = 20;
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (m_21223_() <= 0) f_20890_ = true;
		return true;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().f_46443_) m_142687_(RemovalReason.KILLED);
	}

	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0) --f_19802_;
		if (m_21223_() <= 0) m_6153_();
	}

	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	/**
	 * Crude movement in place of Minecraft's collision physics: a non-air block at the target
	 * snaps the entity onto its top.
	 */
	public void m_8107_() {
		if (!m_9236_().f_46443_) serverAiStep();
		Vec3 v = m_20184_(), to = m_20182_().m_82549_(v);
		boolean onGround = !m_9236_().m_8055_(BlockPos.m_274446_(to)).m_60795_();
		m_6034_(to.f_82479_, onGround ? Math.floor(to.f_82480_) + 1 : to.f_82480_, to.f_82481_);
		m_20256_(new Vec3(v.f_82479_ * 0.6, onGround || m_20068_() ? 0 : v.f_82480_ - 0.08, v.f_82481_ * 0.6));
	}
}
