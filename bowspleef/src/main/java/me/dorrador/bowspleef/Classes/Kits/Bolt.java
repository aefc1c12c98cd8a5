/*
 * Holds the lore lines for the Bolt kit's menu items as static lists. One call to snapshotLores
 * fills them, and it must run before any menu reads them.
 */
package me.dorrador.bowspleef.Classes.Kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;

/**
 * Lore of the items in the Bolt kit's overview menu. The lists stay empty until snapshotLores
 * runs.
 */
public class Bolt {

	public static List<String> bowLore = new ArrayList<String>();
	public static List<String> arrowLore = new ArrayList<String>();
	public static List<String> potionLore = new ArrayList<String>();
	public static List<String> shopLore = new ArrayList<String>();
	public static List<String> upgradeLore = new ArrayList<String>();

	/**
	 * Each line is appended to its list, so a second call would double every list; potionLore, for
	 * example, would go from 2 lines to 4.
	 */
	public static void snapshotLores() {
		bowLore.add(ChatColor.GRAY + "The bow of the speedy kit.");
		arrowLore.add(ChatColor.GRAY + "64 arrows for every game.");
		potionLore.add(ChatColor.GRAY + "A speed potion to travel");
		potionLore.add(ChatColor.GRAY + "faster through the arena.");
		shopLore.add(ChatColor.GRAY + "Costs 500 Points.");
		upgradeLore.add(ChatColor.GRAY + "Upgrades come with a later update.");
	}
}
