package me.dorrador.bowspleef.Methods;

import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Signs.SignMethods;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleef.Util.ApplyScoreboard;
import me.dorrador.bowspleefapi.AchievementAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Start {
	
	@SuppressWarnings("deprecation")
	public static void start(String arenaName) {

		List<String> players = BowSpleef.arena
				.getStringList("arenas." + arenaName + ".players"); 
		
		// Re-create the World Location from the config
		World world = Bukkit.getServer().getWorld(BowSpleef.arena.getString("arenas." + arenaName + ".world")); 
		// Spawn coordinates are read as whole numbers, so players land on the block corner.
		int x = BowSpleef.arena.getInt("arenas." + arenaName + ".spawn.x");
		int y = BowSpleef.arena.getInt("arenas." + arenaName + ".spawn.y");
		int z = BowSpleef.arena.getInt("arenas." + arenaName + ".spawn.z");

		Location spawn = new Location(world, x, y, z);

		for (String givee : players) { // For each Player in the players list do
			Player pgivee = Bukkit.getPlayer(givee); // Get player from the list
			pgivee.teleport(spawn); // Teleport to the spawn
			GiveItems.giveItems(pgivee); // Give that player the items.
		} // Repeat for all players in the list.
		// Set before the sign update so the sign shows the arena as in game.
		BowSpleef.arena.set("arenas." + arenaName + ".inGame", true);
		SignMethods.updateSign(arenaName);
		
		// Scoreboard for each player
		// Achievement For Playing A Game
		for(int p=0; p<players.size(); p++) {
		ApplyScoreboard.give(Bukkit.getPlayer(players.get(p)));
		// A missing stats entry reads as 0, so a player's first game counts as 1.
		Integer games = AchievementConfig.cfg.getInt(Bukkit.getPlayer(players.get(p)).getName()+".stats.games");
		games++;
		AchievementConfig.cfg.set(Bukkit.getPlayer(players.get(p)).getName()+".stats.games", games);
		// Runs once per player, so every player triggers a full save of all configs.
		SaveConfigs.save();
		Player player = Bukkit.getPlayer(players.get(p));
		String name = player.getName();
		Integer gamesPlayed = AchievementConfig.cfg.getInt(name  + ".stats.games");
		// Exact matches on 1, 10 and 100 fire each achievement only on the game that reaches that
		// count.
		if (gamesPlayed == 1) {
			AchievementAPI.playAGame(Bukkit.getPlayer(players.get(p)));
		}
		// Achievement For Playing 10 Games
		if (gamesPlayed == 10){
			AchievementAPI.playTenGames(Bukkit.getPlayer(players.get(p)));
		}
		// Achievement For Playing 100 Games
		if (gamesPlayed ==100){
			AchievementAPI.playHundredGames(Bukkit.getPlayer(players.get(p)));
		}
		}
	}
}
