/* Stand-in for the Bukkit API (no registry serves the server): a command by name. */
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() { return name; }
}
