/*
 * Cancels item drops for players who have an entry in BowSpleef.inv, so lobby and kit items stay
 * in their inventory.
 */
package me.dorrador.bowspleef.Listeners;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DropItem implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(BowSpleef.inv.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
