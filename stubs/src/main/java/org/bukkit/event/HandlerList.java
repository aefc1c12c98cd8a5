/* Stand-in for the Bukkit API (no registry serves the server): an event type's handler list. */
package org.bukkit.event;

/**
 * Empty here; Bukkit's HandlerList holds the listeners registered for its event type.
 */
public class HandlerList {
}
