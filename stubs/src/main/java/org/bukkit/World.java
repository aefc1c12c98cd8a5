/* Stand-in for the Bukkit API (no registry serves the server): a world of blocks, air until set. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public World(String name) {
		this.name = name;
	}

	public String getName() { return name; }

	/**
	 * Always this fixed point; a Bukkit world keeps its own spawn, which setSpawnLocation can
	 * move.
	 */
	public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }

	/** The same Block object for the same place, every time. */
	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		Block block = blocks.get(key);
		if (block == null) {
			block = new Block(this, x, y, z);
			blocks.put(key, block);
		}
		return block;
	}

	public Block getBlockAt(Location loc) {
		return getBlockAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
	}
}
