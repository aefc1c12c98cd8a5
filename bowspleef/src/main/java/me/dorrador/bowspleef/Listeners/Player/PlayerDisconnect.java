/*
 * Runs Leave.quit for a player who disconnects while listed in BowSpleef.inv. Their inventory and
 * place are restored, and the arena's player list and winner check stay right.
 */
package me.dorrador.bowspleef.Listeners.Player;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Leave;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerDisconnect implements Listener {

	BowSpleef plugin;

	public PlayerDisconnect(BowSpleef plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if(BowSpleef.inv.contains(e.getPlayer().getName())) {
			Leave.quit(e.getPlayer(), plugin);
		}
	}
}
