/*
 * A custom Bukkit event carrying the voting player and the arena. A single static handler list
 * serves all instances and is returned by both getHandlers and getHandlerList, as Bukkit's event
 * system requires.
 */
package me.dorrador.bowspleef.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Called for every vote a player casts on an arena's vote sign.
 */
public class VoteEvent extends Event {

	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private String arena;

	public VoteEvent(Player player, String arena) {
		this.player = player;
		this.arena = arena;
	}

	public Player getPlayer() {
		return player;
	}

	public String getArena() {
		return arena;
	}

	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
