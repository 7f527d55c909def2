// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	/**
	 * One goal runs at a time, unlike Minecraft, which runs non-conflicting goals together.
	 */
	private Map.Entry<Integer, Goal> running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void m_25373_() {
		if (running != null && !running.getValue().m_8045_()) {
			running.getValue().m_8041_();
			running = null;
		}
		for (Map.Entry<Integer, Goal> entry : goals) {
			if (running != null && entry.getKey() >= running.getKey()) break;
			if (entry.getValue().m_8036_()) {
				if (running != null) running.getValue().m_8041_();
				running = entry;
				entry.getValue().m_8056_();
				break;
			}
		}
	}
}
