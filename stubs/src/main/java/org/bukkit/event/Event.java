/* Stand-in for the Bukkit API (no registry serves the server): an event handed to every @EventHandler method that takes its type. */
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	/** Only events a server lets be cancelled are ever asked; the others ignore it. */
	public boolean isCancelled() { return cancelled; }

	/**
	 * Any event can be marked here; in Bukkit only events implementing Cancellable have
	 * setCancelled.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
