/* Stand-in for the Bukkit API (no registry serves the server): a class with @EventHandler methods. */
package org.bukkit.event;

public interface Listener {
}
