/* Stand-in for the Bukkit API (no registry serves the server): where an objective shows. */
package org.bukkit.scoreboard;

public enum DisplaySlot {
	/**
	 * Only SIDEBAR exists here; Bukkit also has BELOW_NAME and PLAYER_LIST.
	 */
	SIDEBAR
}
