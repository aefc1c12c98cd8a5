/*
 * Gives every test the shared server and plugin, plus helpers that turn actions into what the
 * plugin sees: dispatched commands, events fired through the plugin manager, right clicks, item
 * use and menu clicks. Replies a player received are read from messages.
 */
package me.dorrador.bowspleef;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.BeforeClass;

/**
 * Enables the plug-in once per test JVM, as the host does, from an empty plugins/BowSpleef folder;
 * each test uses its own player and arena names.
 */
public abstract class PluginTestBase {

	protected static final Server server = Bukkit.getServer();
	protected static BowSpleef plugin;

	@BeforeClass
	public static void enable() throws Exception {
		// plugin is static in this shared base, so every subclass runs this @BeforeClass, but only
		// the first enables.
		if(plugin == null) {
			File folder = new File("plugins/BowSpleef");
			File[] files = folder.listFiles();
			// listFiles gives null when the folder does not exist yet, as on a first run.
			for(File file : files == null ? new File[0] : files) {
				file.delete();
			}
			plugin = (BowSpleef) JavaPluginLoader.enable(server, PluginTestBase.class.getClassLoader(), new File("plugins/BowSpleef.jar"));
		}
	}

	protected static Player player(String name, boolean op) {
		return server.join(name, op);
	}

	protected static String last(Player p) {
		List<String> messages = p.messages;
		// An empty string when nothing was sent, so contains checks fail instead of throwing.
		return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
	}

	protected static <T extends Event> T call(T event) {
		server.getPluginManager().callEvent(event);
		// The same event is returned so callers can test isCancelled after the listeners ran.
		return event;
	}

	/** An admin makes an enabled arena with its spawn where the admin stands. */
	protected static void makeArena(Player admin, String arena) {
		server.dispatch(admin, "/bs create " + arena);
		server.dispatch(admin, "/bs setspawn " + arena);
		server.dispatch(admin, "/bs enable " + arena);
	}

	protected static void rightClickBlock(Player p, Block block) {
		// No item in hand, so the reaction depends on the block alone.
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, null, block));
	}

	/** A right click in the air with the item in the hotbar slot. */
	protected static void use(Player p, int slot) {
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(slot), null));
	}

	protected static InventoryClickEvent click(Player p, int slot, ClickType type) {
		return call(new InventoryClickEvent(p, p.getOpenInventory(), slot, type));
	}
}
