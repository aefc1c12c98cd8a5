/*
 * Drives the pre-game countdown. A scheduled task messages the arena's players on every run and
 * calls Start.start once the count reaches zero.
 */
package me.dorrador.bowspleef.Events;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.Start;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Runs once a second: tells the arena's players the seconds left from 10, then starts the game.
 * It stops without starting when the arena is no longer in game.
 */
public class Countdown extends BukkitRunnable {

	private String arena;
	/**
	 * Drops by one per run, so the messages show 10 down to 1 and the eleventh run starts the
	 * game.
	 */
	private int seconds = 10;

	public Countdown(String arena) {
		this.arena = arena;
	}

	public void run() {
		// Tested first, so a countdown for an arena that stopped being in game, for instance after
		// everyone left, ends without starting.
		if(!BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
			cancel();
		} else if(seconds == 0) {
			cancel();
			Start.start(arena);
		} else {
			for(String name : BowSpleef.arena.getStringList("arenas." + arena + ".players")) {
				// Names of offline players give null and are skipped.
				Player p = Bukkit.getPlayer(name);
				if(p != null) {
					p.sendMessage(BowSpleef.prefix + ChatColor.YELLOW + "The game starts in " + ChatColor.AQUA + seconds + ChatColor.YELLOW + " seconds.");
				}
			}
			seconds--;
		}
	}
}
