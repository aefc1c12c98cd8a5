/* Stand-in for the Bukkit API (no registry serves the server): the server's scoreboards. */
package org.bukkit.scoreboard;

public class ScoreboardManager {
	private final Scoreboard main = new Scoreboard();

	public Scoreboard getMainScoreboard() { return main; }

	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
