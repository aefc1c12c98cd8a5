/*
 * Builds the status and player-count lines for arena join signs and writes them onto the stored
 * sign block. Commands, Join, Leave and SignCreation call it after they change an arena.
 */
package me.dorrador.bowspleef.Signs;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class SignMethods {

	/**
	 * Shows the arena's state and player count on its join sign, whose place SignCreation keeps
	 * under arenas.<arena>.sign. Nothing happens when there is no such sign any more.
	 */
	public static void updateSign(String arena) {
		String path = "arenas." + arena + ".sign.";
		String worldName = BowSpleef.arena.getString(path + "world");
		// A missing world name and an unloaded world both give null and skip the update.
		World world = worldName == null ? null : Bukkit.getServer().getWorld(worldName);
		if(world == null) {
			return;
		}
		BlockState state = world.getBlockAt(BowSpleef.arena.getInt(path + "x"), BowSpleef.arena.getInt(path + "y"), BowSpleef.arena.getInt(path + "z")).getState();
		// The block may have been replaced since; anything that is not a sign is left alone.
		if(state instanceof Sign) {
			Sign s = (Sign) state;
			s.setLine(2, getStatus(arena));
			s.setLine(3, getPlayerCount(arena));
			// update writes the new lines into the world. Without it, they would stay on this
			// state object only.
			s.update();
		}
	}

	/**
	 * GREEN "Lobby" while the arena is enabled and not in game, RED "In Game", GRAY "Disabled".
	 */
	public static String getStatus(String arena) {
		// Disabled is tested first, so a disabled arena shows Disabled even while inGame is true.
		if(!BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
			return ChatColor.GRAY + "Disabled";
		} else if(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
			return ChatColor.RED + "In Game";
		}
		return ChatColor.GREEN + "Lobby";
	}

	public static String getPlayerCount(String arena) {
		// Counts the names in the arena's players list, giving for example "3 players", or "0
		// players" when the list is absent.
		return BowSpleef.arena.getStringList("arenas." + arena + ".players").size() + " players";
	}
}
