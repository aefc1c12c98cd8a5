/* Stand-in for the Bukkit API (no registry serves the server): a snapshot of a block. */
package org.bukkit.block;

/**
 * Holds only the block; Bukkit's BlockState also has getType, getLocation and update.
 */
public class BlockState {
	protected final Block block;

	BlockState(Block block) {
		this.block = block;
	}
}
