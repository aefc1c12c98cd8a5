/* Stand-in for the Bukkit API (no registry serves the server): a player's command, before it runs; cancelled, it does not run. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	/**
	 * Final here: there is no setMessage as in Bukkit, so a listener cannot rewrite the command.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	/** The whole command as typed, with its "/". */
	public String getMessage() { return message; }
}
