/*
 * The first test checks what enabling leaves on disk and that /bs and /bsapi reach their
 * executors. The second points file1 at a folder so saving fails, and captures System.err to find
 * the printed FileNotFoundException.
 */
package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import me.dorrador.bowspleef.Methods.SaveConfigs;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class EnableTest extends PluginTestBase {

	@Test
	public void enablingWritesTheConfigAndRoutesBothCommands() {
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/config.yml"));
		assertEquals("blaze_rod", config.getString("kit.selector"));
		assertTrue(config.getBoolean("update.status"));
		assertTrue(new File("plugins/BowSpleef/stats.yml").exists());

		Player p = player("Enabler", true);
		server.dispatch(p, "/bs");
		assertEquals(BowSpleef.titleBar, p.messages.get(0));
		assertEquals(8, p.messages.size());
		server.dispatch(p, "/bsapi");
		assertTrue(last(p).contains("Usage: /bsapi"));
	}

	@Test
	public void aConfigThatCannotBeSavedIsReported() {
		File arenaFile = BowSpleef.file1;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// A directory cannot be opened as a file for writing, so saving this configuration fails.
		BowSpleef.file1 = new File("plugins/BowSpleef");
		System.setErr(new PrintStream(printed));
		try {
			SaveConfigs.save();
		} finally {
			System.setErr(err);
			BowSpleef.file1 = arenaFile;
		}
		assertTrue(printed.toString().contains("FileNotFoundException"));
	}
}
