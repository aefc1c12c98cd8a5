/*
 * Stops mobs from targeting any player who has an entry in BowSpleef.inv, whether that player is
 * in a lobby or in a running game.
 */
package me.dorrador.bowspleef.Listeners.Player;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class EntityTarget implements Listener {

	@EventHandler
	public void onTarget(EntityTargetEvent e) {
		if(e.getTarget() instanceof Player && BowSpleef.inv.contains(((Player) e.getTarget()).getName())) {
			e.setCancelled(true);
		}
	}
}
