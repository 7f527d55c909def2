// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21364_ = 5;
	private final LookControl lookControl = new LookControl(this);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_) m_8099_();
	}

	/**
	 * Holds only max health and follow range; Minecraft's set also has speed, armor and others, so
	 * reading those throws here.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16); }
	protected void m_8099_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public LookControl m_21563_() { return lookControl; }
	public int m_8132_() { return 40; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	public void m_21530_() {}
	public boolean m_6785_(double distance) { return true; }
	public SoundEvent m_7515_() { return null; }
	protected void m_8024_() {}

	protected void serverAiStep() {
		if (noAi) return;
		f_21346_.m_25373_();
		m_8024_();
		lookControl.m_8128_();
	}
}
