/* Stand-in for the server's plug-in loading: reads plugin.yml, creates the main class, registers its commands and enables it. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {

	/** Enables the plug-in whose plugin.yml and classes the loader holds; file is its jar. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin enable(Server server, ClassLoader loader, File file) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = (Map<String, Object>) new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.file = file;
		// The file argument plays no part here; Bukkit places the data folder beside the jar, in
		// the jar's parent directory.
		plugin.dataFolder = new File("plugins", name);
		plugin.logger = Logger.getLogger(name);
		Object commands = description.get("commands");
		if (commands instanceof Map) {
			for (Object command : ((Map<Object, Object>) commands).keySet()) {
				server.addPluginCommand(String.valueOf(command));
			}
		}
		plugin.onEnable();
		return plugin;
	}
}
