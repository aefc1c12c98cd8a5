/*
 * Puts out of the game any player who drops below the arena's spawn height. Leave.quit then
 * restores their inventory and checks whether someone has won.
 */
package me.dorrador.bowspleef.Listeners.Floor;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Leave;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

	BowSpleef plugin;

	public PlayerMoveListener(BowSpleef plugin) {
		this.plugin = plugin;
	}

	/**
	 * A player of a running game who falls more than 2 blocks below the spawn is out.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		String arena = PlayerAPI.getPlayerArena(p);
		if(arena != null && BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")
				&& e.getTo().getY() < BowSpleef.arena.getInt("arenas." + arena + ".spawn.y") - 2) {
			p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You fell and are out of the game.");
			Leave.quit(p, plugin);
		}
	}
}
