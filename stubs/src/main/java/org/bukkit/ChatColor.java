/* Stand-in for the Bukkit API (no registry serves the server): chat colour codes. */
package org.bukkit;

public enum ChatColor {
	BLACK('0'), BLUE('9'), DARK_AQUA('3'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), GOLD('6'), GRAY('7'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
