/*
 * Adds a player to an arena's lobby. join checks the arena, creates the player's achievement and
 * points entries on first use, and records their old inventory and location in BowSpleef.inv. It
 * then adds their name to the arena's players list and hands out the lobby items. Other listeners
 * test the BowSpleef.inv entry to tell that a player is in a game, and Leave.quit undoes
 * everything. createItem is the helper that names items across the menus.
 */
package me.dorrador.bowspleef.Methods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Signs.SignMethods;
import me.dorrador.bowspleefapi.EconomyAPI;
import me.dorrador.bowspleefapi.KitAPI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Join {

	/**
	 * Lore of the kit selector item; BowSpleef.onEnable fills it.
	 */
	public static List<String> chooseLore = new ArrayList<String>();

	/**
	 * Each name becomes a key under <uuid>.achievements, and all of them are set to "No" on the
	 * first join.
	 */
	static final String[] achievementNames = {"firstWin", "tenWins", "oneHundredWins", "buyAKit", "tenShots", "oneHundredShots",
		"oneThousandShots", "playAGame", "playTenGames", "playHundredGames"};

	/**
	 * Puts the player in the arena's lobby. Their inventory and place are kept in BowSpleef.inv
	 * until they leave, and their inventory is replaced by the kit selector, the Achievements book
	 * and the Shop emerald.
	 */
	public static void join(Player p, String arena, BowSpleef plugin) {
		// The checks run from the arena's existence down to the player's own state. The first one
		// that fails sends its message and changes nothing.
		if(!BowSpleef.arena.getStringList("arenas.arenaNames").contains(arena)) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "The arena " + arena + " does not exist.");
			return;
		} else if(!BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "This arena is not enabled.");
			return;
		} else if(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "This game has already started.");
			return;
		} else if(BowSpleef.inv.contains(p.getName())) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You are already in a game.");
			return;
		}
		// The menus read these entries by UUID, so a first join makes them all.
		String id = p.getUniqueId().toString();
		if(!BowSpleef.achievements.contains(id)) {
			for(String achievement : achievementNames) {
				BowSpleef.achievements.set(id + ".achievements." + achievement, "No");
			}
			BowSpleef.achievements.set(id + ".kits.jumper", "No");
			BowSpleef.achievements.set(id + ".kits.bolt", "No");
		}
		// A player who already has points keeps them; only a missing entry is set to 0.
		if(!BowSpleef.economy.contains(id + ".economy.points")) {
			EconomyAPI.setDefaultPoints(p, 0);
		}

		// Recorded before the inventory is cleared below, because Leave.quit rebuilds the
		// inventory from this list and teleports the player back to this location.
		BowSpleef.inv.set(p.getName() + ".arena", arena);
		// getContents includes the empty slots, so every item returns to its own slot when Leave
		// restores the list.
		BowSpleef.inv.set(p.getName() + ".inventory", Arrays.asList(p.getInventory().getContents()));
		BowSpleef.inv.set(p.getName() + ".location", p.getLocation());
		List<String> players = BowSpleef.arena.getStringList("arenas." + arena + ".players");
		players.add(p.getName());
		BowSpleef.arena.set("arenas." + arena + ".players", players);

		p.getInventory().clear();
		// Slots 0, 4 and 8 put the three items at the left, middle and right of the hotbar.
		p.getInventory().setItem(0, createItem(new ItemStack(KitAPI.getKitSelector()), KitAPI.getKitSelectorName(), chooseLore));
		p.getInventory().setItem(4, createItem(new ItemStack(Material.ENCHANTED_BOOK), ChatColor.YELLOW.toString() + ChatColor.BOLD + "Achievements", null));
		p.getInventory().setItem(8, createItem(new ItemStack(Material.EMERALD), ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Shop", null));

		p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have joined Arena: " + ChatColor.YELLOW + arena);
		SignMethods.updateSign(arena);
		SaveConfigs.save();
	}

	/**
	 * Names the item and sets its lore (null for none), the way every menu item here is made.
	 */
	public static ItemStack createItem(ItemStack item, String name, List<String> lore) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
