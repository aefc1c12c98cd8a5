/* Stand-in for the Bukkit API (no registry serves the server): what a player's click was. */
package org.bukkit.event.block;

public enum Action {
	/**
	 * Only right clicks; Bukkit also has LEFT_CLICK_BLOCK, LEFT_CLICK_AIR and PHYSICAL.
	 */
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR
}
