/* Stand-in for the Updater class (no registry serves it): the update server is not reachable here, so nothing is checked or downloaded. */
package net.gravitydevelopment.updater;

import java.io.File;

import org.bukkit.plugin.Plugin;

public class Updater {
	public enum UpdateType {
		DEFAULT
	}

	/**
	 * Only logs; the real Updater checks for and may download an update.
	 */
	public Updater(Plugin plugin, int id, File file, UpdateType type, boolean announce) {
		plugin.getLogger().info("Updater is a stand-in here: no update is checked.");
	}
}
