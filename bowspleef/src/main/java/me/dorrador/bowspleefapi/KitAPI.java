/*
 * Holds the kit selector's item settings and the lore text for its menu items, as static lists of
 * colour-coded strings. The add methods fill those lists and other code reads the public fields,
 * so each list stays empty until its add method has run. getKitSelector resolves the selector item
 * from the plugin config, and getKitSelectorName builds its display name. Prices and states here
 * are display text only; nothing in this file charges points.
 */
package me.dorrador.bowspleefapi;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.ChatColor;
import org.bukkit.Material;

public class KitAPI {

	/**
	 * Each kit has a locked and an unlocked list that differ only in their status line; the
	 * classic kit has only the unlocked form.
	 */
	public static List<String> classicKitUnlockedLore = new ArrayList<String>();
	public static List<String> jumperKitLockedLore = new ArrayList<String>();
	public static List<String> jumperKitUnlockedLore = new ArrayList<String>();
	public static List<String> boltKitLockedLore = new ArrayList<String>();
	public static List<String> boltKitUnlockedLore = new ArrayList<String>();
	
	/**
	 * Purchase text filled by addBuyKitLores: the jumper and bolt buy lists hold identical
	 * wording, and cannotAffordLore holds the refusal text.
	 */
	public static List<String> jumperKitBuyLore = new ArrayList<String>();
	public static List<String> cannotAffordLore = new ArrayList<String>();
	public static List<String> boltKitBuyLore = new ArrayList<String>();
	public static List<String> jumperKitDetails = new ArrayList<String>();
	
	/**
	 * Bought and not-bought variants filled by addKitBoughtLores; they differ in the action hint
	 * and the status line, and classic has only the bought form.
	 */
	public static List<String> classicKitBoughtLore = new ArrayList<String>();
	public static List<String> jumperKitBoughtLore = new ArrayList<String>();
	public static List<String> jumperKitNotBoughtLore = new ArrayList<String>();
	public static List<String> boltKitBoughtLore = new ArrayList<String>();
	public static List<String> boltKitNotBoughtLore = new ArrayList<String>();
	
	public static Material getKitSelector()
	{
		// Uppercases the configured name because Material constants are uppercase, so "bow"
		// resolves to Material.BOW; getMaterial returns null when no constant matches, and a
		// missing kit.selector key with no default makes toUpperCase throw NullPointerException.
		return Material.getMaterial(BowSpleef.getInstance().getConfig().getString("kit.selector").toUpperCase());
	}
	public static String getKitSelectorName()
	{
		// Rebuilt on each call but always the same string, so an item or title name can be
		// compared against it with equals.
		return ChatColor.GRAY + "[" + ChatColor.AQUA + "BowSpleef" + ChatColor.GRAY + "] " + ChatColor.BLACK + "Kit Selector";
	}
	
	/**
	 * Appends without clearing, so a second call leaves twenty lines in each list; call it once,
	 * before any menu reads these fields.
	 */
	public static void addKitSelectorLores()
	{
		// Every lore list has the same ten-line layout: two description lines, then action hint,
		// cost, status and nickname, each preceded by an empty string that shows as a spacer line.
		classicKitUnlockedLore.add(ChatColor.GRAY + "This is the default kit for");
		classicKitUnlockedLore.add(ChatColor.GRAY + "BowSpleef or the Classic.");
		classicKitUnlockedLore.add("");
		// toString() on the first ChatColor is required: ChatColor + ChatColor is not string
		// concatenation in Java, since neither operand is a String, so it would not compile.
		classicKitUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Overview:" + ChatColor.GRAY + " (Right Click)");
		classicKitUnlockedLore.add("");
		classicKitUnlockedLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "Free");
		classicKitUnlockedLore.add("");
		classicKitUnlockedLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "UNLOCKED");
		classicKitUnlockedLore.add("");
		classicKitUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (1)");
		
		// The locked and unlocked jumper lists differ only in the status line, red LOCKED against
		// green UNLOCKED; the 1000-point cost also appears in the bought lists and
		// jumperKitDetails, so a price change must be made in every place.
		jumperKitLockedLore.add(ChatColor.GRAY + "This is the kangaroo kit for");
		jumperKitLockedLore.add(ChatColor.GRAY + "BowSpleef.");
		jumperKitLockedLore.add("");
		jumperKitLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Overview:" + ChatColor.GRAY + " (Right Click)");
		jumperKitLockedLore.add("");
		jumperKitLockedLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		jumperKitLockedLore.add("");
		jumperKitLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		jumperKitLockedLore.add("");
		jumperKitLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (3)");
		
		jumperKitUnlockedLore.add(ChatColor.GRAY + "This is the kangaroo kit for");
		jumperKitUnlockedLore.add(ChatColor.GRAY + "BowSpleef.");
		jumperKitUnlockedLore.add("");
		jumperKitUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Overview:" + ChatColor.GRAY + " (Right Click)");
		jumperKitUnlockedLore.add("");
		jumperKitUnlockedLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		jumperKitUnlockedLore.add("");
		jumperKitUnlockedLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "UNLOCKED");
		jumperKitUnlockedLore.add("");
		jumperKitUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (3)");
		
		// The bolt kit shows 500 points and nickname C (2), between classic C (1) and jumper C
		// (3).
		boltKitLockedLore.add(ChatColor.GRAY + "This is the speedy kit for");
		boltKitLockedLore.add(ChatColor.GRAY + "BowSpleef.");
		boltKitLockedLore.add("");
		boltKitLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Overview:" + ChatColor.GRAY + " (Right Click)");
		boltKitLockedLore.add("");
		boltKitLockedLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		boltKitLockedLore.add("");
		boltKitLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		boltKitLockedLore.add("");
		boltKitLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (2)");
		
		boltKitUnlockedLore.add(ChatColor.GRAY + "This is the speedy kit for");
		boltKitUnlockedLore.add(ChatColor.GRAY + "BowSpleef.");
		boltKitUnlockedLore.add("");
		boltKitUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Overview:" + ChatColor.GRAY + " (Right Click)");
		boltKitUnlockedLore.add("");
		boltKitUnlockedLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		boltKitUnlockedLore.add("");
		boltKitUnlockedLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "UNLOCKED");
		boltKitUnlockedLore.add("");
		boltKitUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (2)");
	}
	
	/**
	 * Same append-only rule as addKitSelectorLores. These lists swap the Overview hint for a Buy
	 * hint: (All Ready Bought) for owned kits, (Right Click) for kits still for sale.
	 */
	public static void addKitBoughtLores()
	{
		classicKitBoughtLore.add(ChatColor.GRAY + "This is the default kit for");
		classicKitBoughtLore.add(ChatColor.GRAY + "BowSpleef or the Classic.");
		classicKitBoughtLore.add("");
		classicKitBoughtLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy:" + ChatColor.GRAY + " (All Ready Bought)");
		classicKitBoughtLore.add("");
		classicKitBoughtLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "Free");
		classicKitBoughtLore.add("");
		classicKitBoughtLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "BOUGHT");
		classicKitBoughtLore.add("");
		classicKitBoughtLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (1)");
		
		jumperKitBoughtLore.add(ChatColor.GRAY + "This is the kangaroo kit for");
		jumperKitBoughtLore.add(ChatColor.GRAY + "BowSpleef.");
		jumperKitBoughtLore.add("");
		jumperKitBoughtLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy:" + ChatColor.GRAY + " (All Ready Bought)");
		jumperKitBoughtLore.add("");
		jumperKitBoughtLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		jumperKitBoughtLore.add("");
		jumperKitBoughtLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "BOUGHT");
		jumperKitBoughtLore.add("");
		jumperKitBoughtLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (3)");
		
		// Only the action hint and the red NOT BOUGHT status differ from jumperKitBoughtLore.
		jumperKitNotBoughtLore.add(ChatColor.GRAY + "This is the kangaroo kit for");
		jumperKitNotBoughtLore.add(ChatColor.GRAY + "BowSpleef.");
		jumperKitNotBoughtLore.add("");
		jumperKitNotBoughtLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy:" + ChatColor.GRAY + " (Right Click)");
		jumperKitNotBoughtLore.add("");
		jumperKitNotBoughtLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		jumperKitNotBoughtLore.add("");
		jumperKitNotBoughtLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "NOT BOUGHT");
		jumperKitNotBoughtLore.add("");
		jumperKitNotBoughtLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (3)");
		
		boltKitBoughtLore.add(ChatColor.GRAY + "This is the speedy kit for");
		boltKitBoughtLore.add(ChatColor.GRAY + "BowSpleef.");
		boltKitBoughtLore.add("");
		boltKitBoughtLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy:" + ChatColor.GRAY + " (All Ready Bought)");
		boltKitBoughtLore.add("");
		boltKitBoughtLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		boltKitBoughtLore.add("");
		boltKitBoughtLore.add(ChatColor.GREEN.toString() + ChatColor.BOLD + "BOUGHT");
		boltKitBoughtLore.add("");
		boltKitBoughtLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (2)");
		
		boltKitNotBoughtLore.add(ChatColor.GRAY + "This is the speedy kit for");
		boltKitNotBoughtLore.add(ChatColor.GRAY + "BowSpleef.");
		boltKitNotBoughtLore.add("");
		boltKitNotBoughtLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy:" + ChatColor.GRAY + " (Right Click)");
		boltKitNotBoughtLore.add("");
		boltKitNotBoughtLore.add(ChatColor.GREEN + "Cost" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		boltKitNotBoughtLore.add("");
		boltKitNotBoughtLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "NOT BOUGHT");
		boltKitNotBoughtLore.add("");
		boltKitNotBoughtLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "C (2)");
	}
	public static void addBuyKitLores()
	{
		// jumperKitBuyLore and boltKitBuyLore get the same three lines, so only the field read
		// tells them apart.
		jumperKitBuyLore.add(ChatColor.GRAY + "Your account will be charged for this");
		jumperKitBuyLore.add(ChatColor.GRAY + "transaction, and you will be able to use");
		jumperKitBuyLore.add(ChatColor.GRAY + "this kit in the future.");
		
		boltKitBuyLore.add(ChatColor.GRAY + "Your account will be charged for this");
		boltKitBuyLore.add(ChatColor.GRAY + "transaction, and you will be able to use");
		boltKitBuyLore.add(ChatColor.GRAY + "this kit in the future.");
		
		// The refusal text names no kit or price, so one list serves both kits.
		cannotAffordLore.add(ChatColor.GRAY + "Your account will not be charged for");
		cannotAffordLore.add(ChatColor.GRAY + "this item, and the transaction will be");
		cannotAffordLore.add(ChatColor.GRAY + "cancelled");
		
		// Only the jumper kit gets a details line; its 1000-point figure repeats the cost in the
		// jumper lore lists.
		jumperKitDetails.add(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Jumper Kit" + ChatColor.GRAY + " for 1000 Points.");
	}
}
