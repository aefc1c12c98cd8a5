/* Stand-in for the Bukkit API (no registry serves the server): a task the server runs on its ticks until cancelled. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private long nextTick;
	private long period;
	private boolean cancelled;

	/** First run after delay ticks (the next tick for 0), then every period ticks. */
	public BukkitRunnable runTaskTimer(Plugin plugin, long delay, long period) {
		this.period = Math.max(1, period);
		nextTick = Bukkit.getServer().getCurrentTick() + Math.max(1, delay);
		// A second call schedules again here; Bukkit throws IllegalStateException for an already
		// scheduled task.
		Bukkit.getServer().schedule(this);
		return this;
	}

	public void cancel() { cancelled = true; }

	/** Runs the task if it is due at this tick; false once it is cancelled. */
	public boolean tick(long tick) {
		if (!cancelled && tick >= nextTick) {
			nextTick = tick + period;
			run();
		}
		return !cancelled;
	}
}
