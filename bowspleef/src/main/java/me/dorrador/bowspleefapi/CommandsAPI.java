/*
 * Refuses senders without bowspleef.admin, then splits the arguments into a lower-cased
 * sub-command and the remaining words joined by spaces, and routes them to CommandAPI's list, add,
 * remove or reset. Every branch returns true, so the usage line is sent here by hand rather than
 * by Bukkit.
 */
package me.dorrador.bowspleefapi;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * The /bsapi command: manages CommandAPI's list, the commands a player in a game may run.
 */
public class CommandsAPI implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("bowspleef.admin")) {
			sender.sendMessage(BowSpleef.noPermission);
			return true;
		}
		// No arguments give an empty sub-command, which falls through to the usage line, as do add
		// and remove with no command after them; only the sub-command is lower-cased, so the
		// command text keeps its case.
		String sub = args.length == 0 ? "" : args[0].toLowerCase();
		// The command is every word after the sub-command, e.g. "/bsapi add /spawn" adds "/spawn".
		StringBuilder command = new StringBuilder();
		for(int i = 1; i < args.length; i++) {
			command.append(i > 1 ? " " : "").append(args[i]);
		}
		if(sub.equals("list")) {
			sender.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "Commands allowed in a game:");
			for(String allowed : CommandAPI.retrieveCommandList()) {
				sender.sendMessage(ChatColor.GRAY + "- " + ChatColor.YELLOW + allowed);
			}
		} else if(sub.equals("add") && command.length() > 0) {
			CommandAPI.addCommandList(command.toString());
			sender.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "Added " + ChatColor.YELLOW + command);
		} else if(sub.equals("remove") && command.length() > 0) {
			CommandAPI.removeCommandList(command.toString());
			sender.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "Removed " + ChatColor.YELLOW + command);
		} else if(sub.equals("reset")) {
			// Clearing first means reset keeps none of the earlier additions, only what
			// initiateCommandList puts back.
			CommandAPI.clearCommandList();
			CommandAPI.initiateCommandList();
			sender.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "The command list has been reset.");
		} else {
			sender.sendMessage(BowSpleef.prefix + ChatColor.RED + "Usage: /bsapi <list|add|remove|reset> [command]");
		}
		return true;
	}
}
