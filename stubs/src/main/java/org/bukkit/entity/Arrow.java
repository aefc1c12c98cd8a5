/* Stand-in for the Bukkit API (no registry serves the server): an arrow. */
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Projectile {
	public Arrow(Location location, Entity shooter) {
		super(location, shooter);
	}
}
