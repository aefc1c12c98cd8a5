/* Stand-in for the Bukkit API (no registry serves the server): the materials the plug-in and its tests use. */
package org.bukkit;

/**
 * Only these constants exist here; Bukkit's Material has many more.
 */
public enum Material {
	AIR, SNOW_BLOCK, SIGN_POST, BLAZE_ROD, BOW, ARROW, BOOK, ENCHANTED_BOOK, EMERALD, DIAMOND, POTION, FIREWORK,
	NAME_TAG, NETHER_STAR, STAINED_GLASS_PANE, ENDER_PEARL, EMERALD_BLOCK, REDSTONE_BLOCK, EMERALD_ORE, REDSTONE_ORE, COAL_BLOCK;

	/** The material of that name, or null when there is none. */
	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
