/*
 * Blocks commands for any player who has an entry in BowSpleef.inv, which Join writes and Leave
 * clears, unless the typed text is on CommandAPI's list.
 */
package me.dorrador.bowspleef.Listeners;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleefapi.CommandAPI;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {

	/**
	 * A player in a game may only run the commands on CommandAPI's list, matched on the whole
	 * text typed.
	 */
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// getMessage includes the slash and any arguments, so "/bs leave" and "/bs leave now"
		// count as different texts.
		if(BowSpleef.inv.contains(e.getPlayer().getName()) && !CommandAPI.retrieveCommandList().contains(e.getMessage())) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(BowSpleef.prefix + ChatColor.RED + "You cannot use that command while in a game.");
		}
	}
}
