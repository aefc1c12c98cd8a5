/* Stand-in for the MCStats Metrics class (no registry serves it): the statistics server is not reachable here, so nothing is sent. */
package org.mcstats;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	private final Plugin plugin;

	public Metrics(Plugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		plugin.getLogger().info("Metrics is a stand-in here: no statistics are sent.");
		return true;
	}
}
