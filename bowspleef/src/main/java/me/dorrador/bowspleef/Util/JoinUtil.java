/*
 * Walks arena.yml's arenaNames in stored order and hands the first enabled arena not in a game to
 * Join.join. If none qualifies, the player is told so. The show methods differ only in the status
 * label given to JoinInventory.createMenu, whose menu is kept in inv before opening.
 */
package me.dorrador.bowspleef.Util;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Signs.SignMethods;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * The arena menu's control items: join the first open arena, or show the arenas of one state.
 */
public class JoinUtil {

	/**
	 * Shared by all players: each show call replaces it, so it holds the menu opened last.
	 */
	public static Inventory inv;

	public static void joinFirstAvailable(Player p) {
		for(String arena : BowSpleef.arena.getStringList("arenas.arenaNames")) {
			if(BowSpleef.arena.getBoolean("arenas." + arena + ".enabled") && !BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
				Join.join(p, arena, BowSpleef.getInstance());
				return;
			}
		}
		p.sendMessage(BowSpleef.prefix + ChatColor.RED + "There is no arena to join right now.");
	}

	public static void showLobbyOnly(Player p) {
		show(p, ChatColor.GREEN + "Lobby");
	}

	public static void showGameOnly(Player p) {
		show(p, ChatColor.RED + "In Game");
	}

	public static void showDisabledOnly(Player p) {
		show(p, ChatColor.GRAY + "Disabled");
	}

	private static void show(Player p, String status) {
		inv = JoinInventory.createMenu(p, status);
		p.openInventory(inv);
	}
}
