// Stand-in for Minecraft's GoalSelector: only the members this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(Maps.immutableEntry(priority, goal));
	}

	/** Read-back: (priority, goal) in the order they were added. */
	public List<Map.Entry<Integer, Goal>> entries() {
		return Collections.unmodifiableList(goals);
	}
}
