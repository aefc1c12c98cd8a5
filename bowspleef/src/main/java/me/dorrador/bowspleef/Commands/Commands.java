/*
 * Dispatches the /bs subcommands. join and leave pass to JoinInventory, Join and Leave. create,
 * setspawn, enable, disable and reload need the bowspleef.admin permission and edit the arena data
 * in BowSpleef.arena. Every branch returns true, so the server never prints a usage line; unknown
 * or missing subcommands show the help list instead.
 */
package me.dorrador.bowspleef.Commands;

import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Methods.Leave;
import me.dorrador.bowspleef.Signs.SignMethods;
import me.dorrador.bowspleef.Util.JoinInventory;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The /bs command: joining and leaving for players, arena set-up for admins.
 */
public class Commands implements CommandExecutor {

	BowSpleef plugin;

	public Commands(BowSpleef plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(BowSpleef.prefix + ChatColor.RED + "Only players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		// With no arguments this becomes the empty string, which matches no subcommand and falls
		// through to the help list. Only the subcommand is lower-cased, so "JOIN" works like
		// "join", while the arena name in args[1] keeps its case.
		String sub = args.length == 0 ? "" : args[0].toLowerCase();
		if(sub.equals("join")) {
			// A bare /bs join opens the arena menu instead of joining a named arena.
			if(args.length == 1) {
				JoinInventory.openJoinInventory(p);
			} else {
				Join.join(p, args[1], plugin);
			}
		} else if(sub.equals("leave")) {
			Leave.quit(p, plugin);
		} else if(sub.equals("create") || sub.equals("setspawn") || sub.equals("enable") || sub.equals("disable") || sub.equals("reload")) {
			if(!p.hasPermission("bowspleef.admin")) {
				p.sendMessage(BowSpleef.noPermission);
			} else if(sub.equals("reload")) {
				BowSpleef.loadConfig();
				p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "The configs have been reloaded.");
			} else if(args.length < 2) {
				p.sendMessage(BowSpleef.prefix + ChatColor.RED + "Please name an arena: /bs " + sub + " <arena>");
			} else {
				setUp(p, sub, args[1]);
			}
		} else {
			p.sendMessage(BowSpleef.titleBar);
			p.sendMessage(ChatColor.AQUA + "/bs join [arena]" + ChatColor.GRAY + " - Join an arena, or choose one from the menu.");
			p.sendMessage(ChatColor.AQUA + "/bs leave" + ChatColor.GRAY + " - Leave your game.");
			p.sendMessage(ChatColor.AQUA + "/bs create <arena>" + ChatColor.GRAY + " - Create an arena in your world.");
			p.sendMessage(ChatColor.AQUA + "/bs setspawn <arena>" + ChatColor.GRAY + " - Set the arena's spawn where you stand.");
			p.sendMessage(ChatColor.AQUA + "/bs enable <arena>" + ChatColor.GRAY + " - Open the arena for games.");
			p.sendMessage(ChatColor.AQUA + "/bs disable <arena>" + ChatColor.GRAY + " - Close the arena.");
			p.sendMessage(ChatColor.AQUA + "/bs reload" + ChatColor.GRAY + " - Reload the config files.");
		}
		return true;
	}

	/**
	 * Applies one admin subcommand to the named arena. create must come first, because every other
	 * subcommand is refused for names missing from arenas.arenaNames. Each success saves,
	 * refreshes the arena's join sign and confirms to the player.
	 */
	private void setUp(Player p, String sub, String arena) {
		String path = "arenas." + arena;
		List<String> names = BowSpleef.arena.getStringList("arenas.arenaNames");
		if(sub.equals("create")) {
			if(names.contains(arena)) {
				p.sendMessage(BowSpleef.prefix + ChatColor.RED + "The arena " + arena + " already exists.");
				return;
			}
			// The extended list is written back with set, so the stored name list holds the new
			// arena whatever getStringList handed out.
			names.add(arena);
			BowSpleef.arena.set("arenas.arenaNames", names);
			// A new arena starts disabled and not in game, so nobody can join until enable runs.
			// Its world is the creator's current world.
			BowSpleef.arena.set(path + ".world", p.getLocation().getWorld().getName());
			BowSpleef.arena.set(path + ".enabled", false);
			BowSpleef.arena.set(path + ".inGame", false);
		} else if(!names.contains(arena)) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "The arena " + arena + " does not exist.");
			return;
		} else if(sub.equals("setspawn")) {
			Location loc = p.getLocation();
			BowSpleef.arena.set(path + ".world", loc.getWorld().getName());
			// Only whole block coordinates are kept. PlayerMoveListener measures falls against
			// spawn.y.
			BowSpleef.arena.set(path + ".spawn.x", loc.getBlockX());
			BowSpleef.arena.set(path + ".spawn.y", loc.getBlockY());
			BowSpleef.arena.set(path + ".spawn.z", loc.getBlockZ());
		} else {
			// enable writes true and disable writes false. create and setspawn never reach this
			// branch.
			BowSpleef.arena.set(path + ".enabled", sub.equals("enable"));
		}
		plugin.saveConfig();
		SignMethods.updateSign(arena);
		p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "Arena " + ChatColor.YELLOW + arena + ChatColor.GREEN + ": " + sub + " done.");
	}
}
