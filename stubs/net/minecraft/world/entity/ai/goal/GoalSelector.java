// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector, not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * No disabled flags exist here, so unlike the game no goal is stopped or held back for one.
	 */
	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				e.stop();
		for (Entry e : goals)
			if (!e.running && goals.stream().noneMatch(r -> blocks(r, e)) && e.goal.m_8036_()) {
				goals.stream().filter(r -> r.running && shares(r, e)).forEach(Entry::stop);
				e.running = true;
				e.goal.m_8056_();
			}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private static boolean shares(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.m_7684_(), b.goal.m_7684_());
	}

	private static boolean blocks(Entry running, Entry candidate) {
		return running.running && shares(running, candidate) && !(running.priority > candidate.priority && running.goal.m_6767_());
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
