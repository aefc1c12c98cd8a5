/* Stand-in for the Bukkit API (no registry serves the server): a thing in a world. */
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	protected Location location;
	private boolean removed;

	public Entity(Location location) {
		this.location = location;
	}

	public Location getLocation() { return location; }

	/**
	 * Always succeeds here; Bukkit's teleport returns false for a dead entity or one carrying a
	 * passenger.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public void remove() { removed = true; }

	public boolean isDead() { return removed; }
}
