/* Stand-in for the Bukkit API (no registry serves the server): an entity is hurt. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent extends EntityEvent {
	public EntityDamageEvent(Entity entity) {
		super(entity);
	}
}
