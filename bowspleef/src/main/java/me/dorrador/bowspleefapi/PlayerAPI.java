/*
 * Reads the arena straight from the shared inventory config, keyed by player name rather than
 * UUID.
 */
package me.dorrador.bowspleefapi;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.entity.Player;

public class PlayerAPI {

	/**
	 * The arena the player joined, or null when they are not in a game.
	 */
	public static String getPlayerArena(Player p)
	{
		return BowSpleef.inv.getString(p.getName() + ".arena");
	}
}
