/*
 * The start of the stand-in host (no Bukkit server is served here): run in a folder with plugins/*.jar, it enables
 * each plug-in by its plugin.yml, ticks 20 times a second and reads console lines "<player> <text>". A player joins
 * at the spawn, as an op, when first named; a "/" text runs that command as them; every message a player is sent
 * prints as "[<player>] <text>". "stop" or the end of input disables the plug-ins and exits.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class Host {

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		final Server server = Bukkit.getServer();
		server.console = System.out;
		List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Host.class.getClassLoader());
			plugins.add(JavaPluginLoader.enable(server, loader, jar));
		}
		Thread ticker = new Thread(() -> {
			while (true) {
				synchronized (server) {
					server.tick();
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		ticker.setDaemon(true);
		ticker.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			String[] parts = line.trim().split("\\s+", 2);
			if (parts.length < 2) {
				continue;
			}
			synchronized (server) {
				Player player = server.getPlayer(parts[0]);
				if (player == null) {
					player = server.join(parts[0], true);
				}
				try {
					if (parts[1].startsWith("/")) {
						server.dispatch(player, parts[1]);
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		System.exit(0);
	}
}
