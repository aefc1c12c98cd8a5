/*
 * Undoes Join for one player and then settles the arena. The player is dropped from the players
 * and voted lists, their inventory, location and scoreboard are restored, and their BowSpleef.inv
 * entry is cleared. If the arena is in game, it either crowns the one remaining player or, once
 * nobody is left, resets the arena.
 */
package me.dorrador.bowspleef.Methods;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Listeners.Floor.ArrowHit;
import me.dorrador.bowspleef.Signs.SignMethods;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Leave {

	/**
	 * Takes the player out of their arena and gives back what Join kept. In a running game the
	 * last player left wins and leaves too, and an empty running arena is reset for the next
	 * game.
	 */
	public static void quit(Player p, BowSpleef plugin) {
		if(!BowSpleef.inv.contains(p.getName())) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You are not in a game.");
			return;
		}
		// Looked up while the player still has an inv entry, which is cleared further down.
		String arena = PlayerAPI.getPlayerArena(p);
		List<String> players = BowSpleef.arena.getStringList("arenas." + arena + ".players");
		players.remove(p.getName());
		BowSpleef.arena.set("arenas." + arena + ".players", players);
		List<String> voted = BowSpleef.arena.getStringList("arenas." + arena + ".voted");
		voted.remove(p.getName());
		BowSpleef.arena.set("arenas." + arena + ".voted", voted);

		List<?> contents = BowSpleef.inv.getList(p.getName() + ".inventory");
		p.getInventory().setContents(contents.toArray(new ItemStack[contents.size()]));
		p.teleport((Location) BowSpleef.inv.get(p.getName() + ".location"));
		p.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
		// Setting the name's section to null removes the whole entry, which ends the in-game state
		// for every listener that checks inv.
		BowSpleef.inv.set(p.getName(), null);
		p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have left Arena: " + ChatColor.YELLOW + arena);
		SignMethods.updateSign(arena);
		SaveConfigs.save();

		// players now holds only those still in the arena, so a single name means that player has
		// won.
		if(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
			if(players.size() == 1) {
				Player winner = Bukkit.getPlayer(players.get(0));
				String name = winner.getName();
				// Wins are counted by name. The 1st, 10th and 100th win pay achievements.
				int wins = AchievementConfig.cfg.getInt(name + ".stats.wins") + 1;
				AchievementConfig.cfg.set(name + ".stats.wins", wins);
				if(wins == 1) {
					AchievementAPI.firstWin(winner);
				} else if(wins == 10) {
					AchievementAPI.tenWins(winner);
				} else if(wins == 100) {
					AchievementAPI.oneHundredWins(winner);
				}
				winner.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have won the game on Arena: " + ChatColor.YELLOW + arena);
				// The recursive call removes the winner and leaves players empty. That inner call
				// then sets the arena to not in game, clears the votes and restores the floor.
				quit(winner, plugin);
			} else if(players.isEmpty()) {
				BowSpleef.arena.set("arenas." + arena + ".inGame", false);
				BowSpleef.arena.set("arenas." + arena + ".voted", new ArrayList<String>());
				ArrowHit.resetFloor(arena);
				SignMethods.updateSign(arena);
				SaveConfigs.save();
			}
		}
	}
}
