/* Stand-in for the Bukkit API (no registry serves the server): a titled list of scores. */
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Map<String, Score> scores = new LinkedHashMap<String, Score>();
	private DisplaySlot slot;
	private String displayName;

	public DisplaySlot getDisplaySlot() { return slot; }
	/**
	 * Other objectives keep this slot here; Bukkit moves it off them.
	 */
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public Score getScore(String entry) {
		Score score = scores.get(entry);
		if (score == null) {
			score = new Score();
			scores.put(entry, score);
		}
		return score;
	}
}
