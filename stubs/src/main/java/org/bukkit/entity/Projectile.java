/* Stand-in for the Bukkit API (no registry serves the server): something shot, with its shooter. */
package org.bukkit.entity;

import org.bukkit.Location;

public class Projectile extends Entity {
	private final Entity shooter;

	public Projectile(Location location, Entity shooter) {
		super(location);
		this.shooter = shooter;
	}

	/**
	 * Returns the Entity given; Bukkit's getShooter returns a ProjectileSource.
	 */
	public Entity getShooter() { return shooter; }
}
