/*
 * Stand-in for the Bukkit server (no registry serves it): one world, the players online, the plug-ins' commands,
 * listeners and tasks. The members after getCurrentTick are the host's part: what a server does when a player
 * joins, types a command or writes a sign, and its ticks.
 */
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
	/** Where players' messages are printed, or null. */
	public PrintStream console;
	private final World world = new World("world");
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	private long currentTick;

	public PluginManager getPluginManager() { return pluginManager; }
	public ScoreboardManager getScoreboardManager() { return scoreboardManager; }
	/**
	 * Only the one world named "world" exists; any other name gives null.
	 */
	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	/**
	 * Only a whole name matches here, ignoring case; CraftBukkit's getPlayer also falls back to an
	 * online name that starts with the given text.
	 */
	public Player getPlayer(String name) { return name == null ? null : players.get(name.toLowerCase()); }
	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	public void addPluginCommand(String name) { commands.put(name.toLowerCase(), new PluginCommand(name)); }
	public void schedule(BukkitRunnable task) { tasks.add(task); }
	public long getCurrentTick() { return currentTick; }

	/** A player joins at the world's spawn. */
	public Player join(String name, boolean op) {
		Player player = new Player(name, world.getSpawnLocation());
		player.setOp(op);
		players.put(name.toLowerCase(), player);
		return player;
	}

	/** Runs a "/" command as the player, unless a listener cancels it first. */
	public void dispatch(Player player, String line) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			return;
		}
		String[] words = line.substring(1).trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** The player writes the lines on a sign placed at the block; they stay unless a listener cancels. */
	public void writeSign(Player player, Block block, String... lines) {
		block.setType(Material.SIGN_POST);
		SignChangeEvent event = new SignChangeEvent(block, player, lines.clone());
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			block.setType(Material.AIR);
			return;
		}
		Sign sign = (Sign) block.getState();
		for (int i = 0; i < 4; i++) {
			sign.setLine(i, i < event.getLines().length ? event.getLine(i) : "");
		}
		sign.update();
	}

	/** One tick: every task due runs; cancelled tasks are dropped. */
	public void tick() {
		currentTick++;
		for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
			if (!task.tick(currentTick)) {
				tasks.remove(task);
			}
		}
	}
}
