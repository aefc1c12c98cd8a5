/*
 * Builds a sidebar scoreboard per player. Leave.quit later swaps it back to the server's main
 * scoreboard.
 */
package me.dorrador.bowspleef.Util;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleefapi.EconomyAPI;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ApplyScoreboard {

	/**
	 * Gives the player a new scoreboard whose sidebar shows their points and the number of
	 * players in their arena.
	 */
	public static void give(Player p) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		// With a dummy criterion the scores change only when set here, so the sidebar is a
		// snapshot until give runs again.
		Objective objective = board.registerNewObjective("bowspleef", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName(ChatColor.AQUA.toString() + ChatColor.BOLD + "BowSpleef");
		objective.getScore(ChatColor.GREEN + "Points:").setScore(EconomyAPI.getPoints(p));
		// For a player with no arena the path contains "null", which has no list, so the count is
		// 0.
		objective.getScore(ChatColor.GREEN + "Players:").setScore(BowSpleef.arena.getStringList("arenas." + PlayerAPI.getPlayerArena(p) + ".players").size());
		p.setScoreboard(board);
	}
}
