/*
 * A custom Bukkit event carrying only an arena name. The static getHandlerList is the method
 * Bukkit needs to register listeners for this event type.
 */
package me.dorrador.bowspleef.Events;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Called when enough players voted and an arena's countdown starts.
 */
public class CountdownEvent extends Event {

	private static final HandlerList handlers = new HandlerList();
	private String arena;

	public CountdownEvent(String arena) {
		this.arena = arena;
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
