/*
 * Builds the 54-slot arena menu: the top five rows list arenas and the bottom row holds a
 * quick-join item and three filters. openJoinInventory shows the unfiltered menu and keeps the
 * last one opened in the static inv field, which all players share.
 */
package me.dorrador.bowspleef.Util;

import java.util.Arrays;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Signs.SignMethods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The arena menu that /bs join opens. InventoryListener matches its items by type and name.
 */
public class JoinInventory {

	/**
	 * Overwritten by every open, so it holds only the most recently opened player's menu.
	 */
	public static Inventory inv;

	public static void openJoinInventory(Player p) {
		inv = createMenu(p, null);
		p.openInventory(inv);
	}

	/**
	 * One item per arena whose sign status is the one given, or per arena when it is null, then
	 * the control items in the bottom row.
	 */
	public static Inventory createMenu(Player p, String status) {
		Inventory menu = Bukkit.createInventory(p, 54, BowSpleef.prefix + ChatColor.BLACK + "Join an Arena");
		int slot = 0;
		for(String arena : BowSpleef.arena.getStringList("arenas.arenaNames")) {
			String arenaStatus = SignMethods.getStatus(arena);
			// Arenas fill slots 0 to 44. A 46th matching arena is skipped so it cannot cover the
			// control row.
			if(slot < 45 && (status == null || status.equals(arenaStatus))) {
				// The status string includes its colour code, so the comparison is against the
				// full green "Lobby" text. Lobby arenas get emerald blocks; in-game and disabled
				// arenas get redstone blocks.
				Material material = arenaStatus.equals(ChatColor.GREEN + "Lobby") ? Material.EMERALD_BLOCK : Material.REDSTONE_BLOCK;
				menu.setItem(slot++, Join.createItem(new ItemStack(material), ChatColor.GREEN.toString() + ChatColor.BOLD + "Arena " + ChatColor.YELLOW + arena,
						Arrays.asList(arenaStatus, ChatColor.GRAY + SignMethods.getPlayerCount(arena))));
			}
		}
		// The control items sit in fixed slots 45, 47, 49 and 51, apart from the arena rows.
		menu.setItem(45, Join.createItem(new ItemStack(Material.ENDER_PEARL), ChatColor.AQUA + "Join First Available", null));
		menu.setItem(47, Join.createItem(new ItemStack(Material.EMERALD_ORE), ChatColor.GREEN + "Show Lobby Only", null));
		menu.setItem(49, Join.createItem(new ItemStack(Material.REDSTONE_ORE), ChatColor.RED + "Show In Game Only", null));
		menu.setItem(51, Join.createItem(new ItemStack(Material.COAL_BLOCK), ChatColor.GRAY + "Show Disabled Only", null));
		return menu;
	}
}
