/* Stand-in for the Bukkit API (no registry serves the server): a menu or a player's slots. */
package org.bukkit.inventory;

public class Inventory {
	protected ItemStack[] items;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.items = new ItemStack[size];
	}

	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack[] getContents() { return items.clone(); }

	public void setContents(ItemStack[] contents) {
		items = new ItemStack[items.length];
		// Longer arrays are cut silently here; Bukkit throws IllegalArgumentException.
		System.arraycopy(contents, 0, items, 0, Math.min(contents.length, items.length));
	}

	public void clear() { items = new ItemStack[items.length]; }
}
