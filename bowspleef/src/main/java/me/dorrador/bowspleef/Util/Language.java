/*
 * Loads language.yml once, when the class initializes, and language() writes that same
 * configuration back, which creates the file if absent; a failed save is only printed.
 */
package me.dorrador.bowspleef.Util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * language.yml. Nothing reads messages from it yet; language() only makes sure the file exists.
 */
public class Language {

	public static File file3 = new File("plugins/BowSpleef", "language.yml");
	public static FileConfiguration cfg1 = YamlConfiguration.loadConfiguration(file3);

	public static void language() {
		try {
			cfg1.save(file3);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
