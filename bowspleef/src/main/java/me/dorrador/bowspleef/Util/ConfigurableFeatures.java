/*
 * Shares the path and the live handle of the plug-in's config.yml. cfg is whatever getConfig
 * returns at the moment the class first loads.
 */
package me.dorrador.bowspleef.Util;

import java.io.File;

import me.dorrador.bowspleef.BowSpleef;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * The plug-in's own config.yml (kit.selector, update.status), the one getConfig() reads. The
 * handle is taken on first use, so the plug-in must be enabled by then.
 */
public class ConfigurableFeatures {

	public static File file = new File("plugins/BowSpleef", "config.yml");
	public static FileConfiguration cfg = BowSpleef.getInstance().getConfig();
}
