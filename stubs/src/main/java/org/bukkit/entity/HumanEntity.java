/* Stand-in for the Bukkit API (no registry serves the server): a human, with an inventory and an open menu. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends Entity implements InventoryHolder {
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;

	public HumanEntity(Location location) {
		super(location);
	}

	public PlayerInventory getInventory() { return inventory; }

	/** The menu this human has open, or null (a server hands out a view of it). */
	public Inventory getOpenInventory() { return open; }

	/**
	 * Only records the menu: no InventoryOpenEvent is fired and no view is returned, unlike on a
	 * Bukkit server.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }

	public void closeInventory() { open = null; }
}
