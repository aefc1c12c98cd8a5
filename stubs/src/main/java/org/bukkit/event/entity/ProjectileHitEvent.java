/* Stand-in for the Bukkit API (no registry serves the server): a projectile strikes something. */
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent extends EntityEvent {
	public ProjectileHitEvent(Projectile projectile) {
		super(projectile);
	}

	@Override
	public Projectile getEntity() { return (Projectile) entity; }
}
