/* Stand-in for the Bukkit API (no registry serves the server): which click was made in a menu. */
package org.bukkit.event.inventory;

public enum ClickType {
	/**
	 * Only LEFT and RIGHT; Bukkit's ClickType also has shift, middle, number-key and drop clicks.
	 */
	LEFT, RIGHT
}
