/* Stand-in for the Bukkit API (no registry serves the server): a sign's lines, written back by update(). */
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines;

	Sign(Block block) {
		super(block);
		lines = block.lines.clone();
	}

	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }

	/**
	 * Always writes back and returns true; Bukkit's update() returns false without writing when
	 * the block is no longer a sign.
	 */
	public boolean update() {
		block.lines = lines.clone();
		return true;
	}
}
