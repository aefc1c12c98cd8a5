/*
 * Drives the setup commands and signs through the test server and checks both the saved arena.yml
 * and the replies. The first test covers create, setspawn, enable, disable and reload, then each
 * refusal: a duplicate name, an unknown arena, a missing name, a player without rights and a
 * sender that is not a player. The second checks the text of join, leave and vote signs, the join
 * sign's redrawn status, and that refused signs are removed.
 */
package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ArenaSetupTest extends PluginTestBase {

	@Test
	public void setUpCommandsWriteTheArenaAndRefuseBadInput() {
		Player admin = player("SetupAdmin", true);
		admin.teleport(new Location(server.getWorld("world"), 10.5, 70, -3.5));
		makeArena(admin, "setup1");
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/arena.yml"));
		assertTrue(saved.getStringList("arenas.arenaNames").contains("setup1"));
		assertEquals("world", saved.getString("arenas.setup1.world"));
		// Spawn is stored as block coordinates, which round down: standing at (10.5, 70, -3.5)
		// gives 10, 70, -4, not -3.
		assertEquals(Arrays.asList(10, 70, -4), Arrays.asList(saved.getInt("arenas.setup1.spawn.x"),
				saved.getInt("arenas.setup1.spawn.y"), saved.getInt("arenas.setup1.spawn.z")));
		assertTrue(saved.getBoolean("arenas.setup1.enabled"));
		server.dispatch(admin, "/bs disable setup1");
		// Read back from disk, so the disable must have been saved, not only set in memory.
		assertFalse(YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/arena.yml")).getBoolean("arenas.setup1.enabled"));
		server.dispatch(admin, "/bs reload");
		assertTrue(BowSpleef.arena.getStringList("arenas.arenaNames").contains("setup1"));

		server.dispatch(admin, "/bs create setup1");
		assertTrue(last(admin).contains("already exists"));
		server.dispatch(admin, "/bs enable nowhere");
		assertTrue(last(admin).contains("does not exist"));
		// Without an arena name the reply must be an error behind the red prefix.
		server.dispatch(admin, "/bs setspawn");
		assertTrue(last(admin).startsWith(BowSpleef.prefix + ChatColor.RED));
		Player guest = player("SetupGuest", false);
		server.dispatch(guest, "/bs create setup2");
		assertEquals(BowSpleef.noPermission, last(guest));
		assertFalse(BowSpleef.arena.getStringList("arenas.arenaNames").contains("setup2"));

		final StringBuilder console = new StringBuilder();
		// A sender with every permission that is not a player, so the only refusal left is the
		// check that create needs a player; its messages collect in console.
		server.getPluginCommand("bs").execute(new CommandSender() {
			public void sendMessage(String message) { console.append(message); }
			public boolean hasPermission(String permission) { return true; }
		}, "bs", new String[] {"create", "setup3"});
		assertTrue(console.toString().contains("Only players"));
	}

	@Test
	public void signsAreMadeInTheListenersLayoutAndShowTheArenaState() {
		Player admin = player("SignAdmin", true);
		makeArena(admin, "signs1");
		Block joinBlock = server.getWorld("world").getBlockAt(100, 64, 0);
		// The lower-case tag here and "[BowSpleef]" below are both accepted; an enabled arena not
		// in a game shows Lobby.
		server.writeSign(admin, joinBlock, "[bowspleef]", "signs1", "", "");
		Sign join = (Sign) joinBlock.getState();
		assertEquals(ChatColor.AQUA + "BowSpleef", join.getLine(0));
		assertEquals("signs1", join.getLine(1));
		assertEquals(ChatColor.GREEN + "Lobby", join.getLine(2));
		// Saved so the sign can be redrawn when the arena changes, as the checks further down
		// show.
		assertEquals(100, BowSpleef.arena.getInt("arenas.signs1.sign.x"));

		Block leaveBlock = server.getWorld("world").getBlockAt(101, 64, 0);
		server.writeSign(admin, leaveBlock, "[BowSpleef]", "leave", "signs1", "");
		assertEquals(ChatColor.RED + "Leave", ((Sign) leaveBlock.getState()).getLine(1));
		Block voteBlock = server.getWorld("world").getBlockAt(102, 64, 0);
		server.writeSign(admin, voteBlock, "[BowSpleef]", "Vote", "signs1", "");
		assertEquals(Arrays.asList(ChatColor.AQUA + "[BowSpleef]", ChatColor.YELLOW + "Vote", "signs1"),
				Arrays.asList(((Sign) voteBlock.getState()).getLine(0), ((Sign) voteBlock.getState()).getLine(1), ((Sign) voteBlock.getState()).getLine(2)));

		// The status line follows the arena: a join counts, disabling shows Disabled.
		Player guest = player("SignGuest", false);
		rightClickBlock(guest, joinBlock);
		// The count has no singular form: one player reads "1 players".
		assertEquals("1 players", ((Sign) joinBlock.getState()).getLine(3));
		server.dispatch(admin, "/bs disable signs1");
		assertEquals(ChatColor.GRAY + "Disabled", ((Sign) joinBlock.getState()).getLine(2));

		Block unknown = server.getWorld("world").getBlockAt(103, 64, 0);
		server.writeSign(admin, unknown, "[BowSpleef]", "nowhere", "", "");
		// A sign naming an unknown arena is broken to air; a player without rights loses the sign
		// too and hears noPermission.
		assertEquals(Material.AIR, unknown.getType());
		server.writeSign(guest, unknown, "[BowSpleef]", "signs1", "", "");
		assertEquals(Material.AIR, unknown.getType());
		assertEquals(BowSpleef.noPermission, last(guest));
	}
}
