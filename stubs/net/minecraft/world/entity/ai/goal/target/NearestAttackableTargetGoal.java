// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored here, so no line of sight is checked.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		if (mob.f_19796_.m_188503_(10) != 0) return false;
		double range = mob.m_21133_(Attributes.f_22277_);
		targetMob = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82377_(range, 4, range), this::inRange).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return targetMob != null;
	}
}
