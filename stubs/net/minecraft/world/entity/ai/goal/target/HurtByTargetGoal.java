// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	/**
	 * The classes to ignore are dropped.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob); }
	public boolean m_8036_() { return mob.m_21213_() != timestamp && inRange(mob.m_21188_()); }

	public void m_8056_() {
		targetMob = mob.m_21188_();
		timestamp = mob.m_21213_();
		super.m_8056_();
	}
}
