/*
 * Hands out the in-game kit: the lobby items are cleared and the Classic bow and arrows go into
 * hotbar slots 0 and 1.
 */
package me.dorrador.bowspleef.Methods;

import me.dorrador.bowspleef.Classes.Kits.Classic;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveItems {

	/**
	 * Replaces the player's inventory with the Classic kit: its bow and 64 arrows, named as in
	 * the kit's overview.
	 */
	public static void giveItems(Player p) {
		p.getInventory().clear();
		// Classic.snapshotLores must already have run, or these items carry empty lore.
		p.getInventory().setItem(0, Join.createItem(new ItemStack(Material.BOW), ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic Bow", Classic.bowLore));
		p.getInventory().setItem(1, Join.createItem(new ItemStack(Material.ARROW, 64), ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic Arrows", Classic.arrowLore));
	}
}
