/* Stand-in for the Bukkit API (no registry serves the server): one line's number on a scoreboard. */
package org.bukkit.scoreboard;

public class Score {
	private int score;

	public int getScore() { return score; }

	public void setScore(int score) { this.score = score; }
}
