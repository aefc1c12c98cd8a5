/* Stand-in for the Bukkit API (no registry serves the server): an event handed to every @EventHandler method that takes its type. */
package org.bukkit.event;

public abstract class Event {
	private static final HandlerList handlers = new HandlerList();
	private boolean cancelled;

	/** A plug-in's own events give their own list; delivery here goes by the handler's parameter type. */
	public HandlerList getHandlers() { return handlers; }

	/** Only events a server lets be cancelled are ever asked; the others ignore it. */
	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
