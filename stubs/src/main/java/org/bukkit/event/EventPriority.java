/* Stand-in for the Bukkit API (no registry serves the server): a handler's priority. */
package org.bukkit.event;

public enum EventPriority {
	/**
	 * Only NORMAL exists; Bukkit also has LOWEST, LOW, HIGH, HIGHEST and MONITOR.
	 */
	NORMAL
}
