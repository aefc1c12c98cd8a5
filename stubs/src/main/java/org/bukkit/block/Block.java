/* Stand-in for the Bukkit API (no registry serves the server): one block of a world; a sign keeps its four lines. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	String[] lines = {"", "", "", ""};

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }

	/** A snapshot of the block: a Sign for sign blocks. */
	public BlockState getState() {
		// Only SIGN_POST gives a Sign here; Bukkit also gives wall signs, chests and other tile
		// blocks their own states.
		return type == Material.SIGN_POST ? new Sign(this) : new BlockState(this);
	}
}
