/* Stand-in for the Bukkit API (no registry serves the server): a click on a slot of an open menu; cancelled, the item stays. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final HumanEntity who;
	private final Inventory inventory;
	private final int slot;
	private final ClickType click;

	/**
	 * The menu and slot are given directly; Bukkit builds this event from an InventoryView and a
	 * raw slot.
	 */
	public InventoryClickEvent(HumanEntity who, Inventory inventory, int slot, ClickType click) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
		this.click = click;
	}

	public HumanEntity getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	public ClickType getClick() { return click; }
}
