// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob) { this.mob = mob; }

	/**
	 * No visibility or attackability checks, unlike Minecraft.
	 */
	protected boolean inRange(LivingEntity target) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return target != null && target != mob && target.m_6084_() && target.m_20238_(mob.m_20182_()) <= range * range;
	}

	public boolean m_8045_() { return inRange(mob.m_5448_()); }
	public void m_8056_() { mob.m_6710_(targetMob); }
	public void m_8041_() { mob.m_6710_(null); targetMob = null; }
}
