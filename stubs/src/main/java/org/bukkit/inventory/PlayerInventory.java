/* Stand-in for the Bukkit API (no registry serves the server): a player's 36 slots, 0 to 8 the hotbar. */
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(null, 36, "Inventory");
	}
}
