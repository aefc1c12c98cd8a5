/* Stand-in for the Bukkit API (no registry serves the server): a scoreboard's objectives. */
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		// Name is ignored here; Bukkit rejects a duplicate name.
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives) {
			if (objective.getDisplaySlot() == slot) {
				return objective;
			}
		}
		return null;
	}
}
