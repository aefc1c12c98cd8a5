package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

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
}
