/* Stand-in for the Bukkit API (no registry serves the server): a player with a name, UUID, op flag, scoreboard and the messages sent to them. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends HumanEntity implements CommandSender {
	private final String name;
	private final UUID uuid;
	private boolean op;
	private Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
	/** Every message sent to this player, in order. */
	public final List<String> messages = new ArrayList<String>();

	public Player(String name, Location location) {
		super(location);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public String getName() { return name; }
	public UUID getUniqueId() { return uuid; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }

	/** bowspleef.admin, the one permission plugin.yml names, is given to ops by default. */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) {
		messages.add(message);
		PrintStream console = Bukkit.getServer().console;
		if (console != null) {
			// The console line drops each "§" and the character after it, while messages keeps the
			// text with its colour codes.
			console.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
		}
	}
}
