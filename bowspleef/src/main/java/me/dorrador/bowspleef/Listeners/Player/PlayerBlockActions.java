/*
 * Cancels block breaking and placing for players listed in BowSpleef.inv, in lobby and game alike.
 * ArrowHit changes blocks with setType, which fires no break event.
 */
package me.dorrador.bowspleef.Listeners.Player;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Players in a game can neither break nor place blocks; only arrows take the floor away.
 */
public class PlayerBlockActions implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(BowSpleef.inv.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(BowSpleef.inv.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
