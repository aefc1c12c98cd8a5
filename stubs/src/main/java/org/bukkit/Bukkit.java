/* Stand-in for the Bukkit API (no registry serves the server): the static door to the one server. */
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	/**
	 * Built here at class load; in Bukkit the server is the one the host set.
	 */
	private static final Server server = new Server();

	private Bukkit() {
	}

	public static Server getServer() { return server; }

	public static Player getPlayer(String name) { return server.getPlayer(name); }

	public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
}
