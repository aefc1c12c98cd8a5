/* Stand-in for the Bukkit API (no registry serves the server): an event of a block a player acts on. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockEvent extends Event {
	private final Block block;
	private final Player player;

	public BlockEvent(Block block, Player player) {
		this.block = block;
		this.player = player;
	}

	public Block getBlock() { return block; }

	/**
	 * Every block event here has a player; in Bukkit getPlayer belongs to subclasses such as
	 * BlockBreakEvent.
	 */
	public Player getPlayer() { return player; }
}
