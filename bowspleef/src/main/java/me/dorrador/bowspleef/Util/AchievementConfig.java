/*
 * Loads stats.yml once, when the class is first used, and shares that handle. setupConfig writes
 * the handle back to the file and only prints a stack trace if that fails.
 */
package me.dorrador.bowspleef.Util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * stats.yml: the counts the achievements go by, under <name>.stats.games, .wins and .shots.
 */
public class AchievementConfig {

	public static File file = new File("plugins/BowSpleef", "stats.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void setupConfig() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
