/*
 * Handles a sign being written. Only signs whose first line reads [BowSpleef] concern it, only
 * admins may make them, and the named arena must already exist. Join signs get their place saved
 * so SignMethods.updateSign can refresh them; leave and vote signs are only restyled.
 */
package me.dorrador.bowspleef.Signs;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

/**
 * Turns a sign written "[BowSpleef]" into a join, leave or vote sign, in the layouts
 * InteractListener matches.
 */
public class SignCreation implements Listener {

	BowSpleef plugin;

	public SignCreation(BowSpleef plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// equalsIgnoreCase, so "[bowspleef]" counts as well.
		if(!e.getLine(0).equalsIgnoreCase("[BowSpleef]")) {
			return;
		}
		Player p = e.getPlayer();
		if(!p.hasPermission("bowspleef.admin")) {
			p.sendMessage(BowSpleef.noPermission);
			// Cancelling keeps the written text from being put on the sign.
			e.setCancelled(true);
			return;
		}
		String type = e.getLine(1);
		boolean leave = type.equalsIgnoreCase("leave");
		boolean leaveOrVote = leave || type.equalsIgnoreCase("vote");
		// Leave and vote signs carry the arena on line 2, join signs on line 1.
		String arena = leaveOrVote ? e.getLine(2) : type;
		if(!BowSpleef.arena.getStringList("arenas.arenaNames").contains(arena)) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "The arena " + arena + " does not exist.");
			e.setCancelled(true);
			return;
		}
		if(leaveOrVote) {
			e.setLine(0, ChatColor.AQUA + "[BowSpleef]");
			e.setLine(1, leave ? ChatColor.RED + "Leave" : ChatColor.YELLOW + "Vote");
		} else {
			// The join sign's first line has no brackets, which sets it apart from leave and vote
			// signs.
			e.setLine(0, ChatColor.AQUA + "BowSpleef");
			e.setLine(2, SignMethods.getStatus(arena));
			e.setLine(3, SignMethods.getPlayerCount(arena));
			// Only one sign place is kept per arena. Writing a second join sign moves these keys
			// to it, and the older sign is no longer updated.
			BowSpleef.arena.set("arenas." + arena + ".sign.world", e.getBlock().getWorld().getName());
			BowSpleef.arena.set("arenas." + arena + ".sign.x", e.getBlock().getX());
			BowSpleef.arena.set("arenas." + arena + ".sign.y", e.getBlock().getY());
			BowSpleef.arena.set("arenas." + arena + ".sign.z", e.getBlock().getZ());
			plugin.saveConfig();
		}
		p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "Sign created for arena: " + ChatColor.YELLOW + arena);
	}
}
