/*
 * Cancels every kind of damage to players listed in BowSpleef.inv, so falls and arrows do not hurt
 * them. Falling out of the arena is handled by PlayerMoveListener instead.
 */
package me.dorrador.bowspleef.Listeners.Player;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDamage implements Listener {

	BowSpleef plugin;

	public PlayerDamage(BowSpleef plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player && BowSpleef.inv.contains(((Player) e.getEntity()).getName())) {
			e.setCancelled(true);
		}
	}
}
