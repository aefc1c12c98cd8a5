/* Stand-in for the Bukkit API (no registry serves the server): who owns a menu. */
package org.bukkit.inventory;

public interface InventoryHolder {
}
