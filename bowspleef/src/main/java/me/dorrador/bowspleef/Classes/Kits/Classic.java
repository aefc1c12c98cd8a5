/*
 * Holds the lore lines for the Classic kit's menu items. GiveItems reuses bowLore and arrowLore on
 * the in-game bow and arrows, so those items show the same text.
 */
package me.dorrador.bowspleef.Classes.Kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;

/**
 * Lore of the items in the Classic kit's overview menu. The lists stay empty until
 * snapshotLores runs.
 */
public class Classic {

	public static List<String> bowLore = new ArrayList<String>();
	public static List<String> arrowLore = new ArrayList<String>();
	public static List<String> shopLore = new ArrayList<String>();
	public static List<String> upgradeLore = new ArrayList<String>();

	/**
	 * Appends rather than replaces, so calling this twice doubles each list; bowLore would go from
	 * 2 lines to 4.
	 */
	public static void snapshotLores() {
		bowLore.add(ChatColor.GRAY + "A plain bow that breaks the");
		bowLore.add(ChatColor.GRAY + "floor it hits.");
		arrowLore.add(ChatColor.GRAY + "64 arrows for every game.");
		shopLore.add(ChatColor.GRAY + "The Classic kit is free.");
		upgradeLore.add(ChatColor.GRAY + "Upgrades come with");
		upgradeLore.add(ChatColor.GRAY + "a later update.");
	}
}
