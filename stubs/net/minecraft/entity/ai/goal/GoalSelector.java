// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	private final Map<Goal.Flag, Goal> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
		priorities.put(goal, priority);
	}

	public List<Goal> getGoals() {
		return goals;
	}

	/**
	 * One tick of goal selection: running goals that no longer hold stop; then, in the order they were added, a goal
	 * starts if it can and each control it needs is free or held by a goal of a greater priority number, which stops;
	 * then the running goals tick.
	 */
	public void tick() {
		for (Goal goal : goals)
			if (running.contains(goal) && !goal.func_75253_b())
				stop(goal);
		for (Goal goal : goals)
			if (!running.contains(goal) && goal.getFlags().stream().allMatch(f -> !holders.containsKey(f) || priorities.get(holders.get(f)) > priorities.get(goal))
					&& goal.func_75250_a()) {
				for (Goal.Flag flag : goal.getFlags()) {
					Goal old = holders.put(flag, goal);
					if (old != null)
						stop(old);
				}
				running.add(goal);
			}
		for (Goal goal : running)
			goal.tick();
	}

	/**
	 * The goal is not told it stopped; Minecraft's selector calls resetTask, and startExecuting on
	 * start.
	 */
	private void stop(Goal goal) {
		running.remove(goal);
		holders.values().removeIf(g -> g == goal);
	}
}
