/*
 * Covers every way in and out of an arena. Joining lists the player under the arena's players and
 * in inventory.yml with arena and return location, fills hotbar slots 0, 4 and 8, and seeds
 * achievements.yml with "No". Leaving by sign, command or quit undoes that, even after a reload.
 * Refusals, the menu's filter and join buttons and the command whitelist are checked too.
 */
package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import me.dorrador.bowspleef.Util.JoinInventory;
import me.dorrador.bowspleef.Util.JoinUtil;
import me.dorrador.bowspleefapi.EconomyAPI;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class JoinLeaveTest extends PluginTestBase {

	@Test
	public void aJoinSignPutsThePlayerInTheLobbyAndRefusalsAreTold() {
		Player admin = player("JoinAdmin", true);
		makeArena(admin, "join1");
		Block signBlock = server.getWorld("world").getBlockAt(200, 64, 0);
		server.writeSign(admin, signBlock, "[BowSpleef]", "join1", "", "");
		Player p = player("Joiner", false);
		rightClickBlock(p, signBlock);

		assertTrue(BowSpleef.arena.getStringList("arenas.join1.players").contains("Joiner"));
		YamlConfiguration inv = YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/inventory.yml"));
		assertEquals("join1", inv.getString("Joiner.arena"));
		// The return location is read back from disk as a whole Location.
		assertTrue(inv.get("Joiner.location") instanceof Location);
		// Slot 0 opens the kit selector, 4 the achievements book and 8 the jumper kit shop, as
		// KitsTest shows.
		assertEquals(Material.BLAZE_ROD, p.getInventory().getItem(0).getType());
		assertEquals(Material.ENCHANTED_BOOK, p.getInventory().getItem(4).getType());
		assertEquals(Material.EMERALD, p.getInventory().getItem(8).getType());
		YamlConfiguration achievements = YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/achievements.yml"));
		assertEquals("No", achievements.getString(p.getUniqueId() + ".achievements.playHundredGames"));
		assertEquals("No", achievements.getString(p.getUniqueId() + ".kits.bolt"));
		assertEquals(0, (int) EconomyAPI.getPoints(p));
		assertEquals("1 players", ((Sign) signBlock.getState()).getLine(3));

		rightClickBlock(p, signBlock);
		assertTrue(last(p).contains("already in a game"));
		Player other = player("Joiner2", false);
		server.dispatch(other, "/bs join nowhere");
		assertTrue(last(other).contains("does not exist"));
		server.dispatch(admin, "/bs create join2");
		server.dispatch(other, "/bs join join2");
		assertTrue(last(other).contains("not enabled"));
		// Set by hand and cleared right after the dispatch, before the assert, so later tests do
		// not find join1 started; the reply is already recorded by then.
		BowSpleef.arena.set("arenas.join1.inGame", true);
		server.dispatch(other, "/bs join join1");
		BowSpleef.arena.set("arenas.join1.inGame", false);
		assertTrue(last(other).contains("already started"));
		// None of the refusals left a record for Joiner2.
		assertNull(BowSpleef.inv.getString("Joiner2.arena"));
	}

	@Test
	public void theArenaMenuJoinsAndFiltersArenas() {
		Player admin = player("MenuAdmin", true);
		makeArena(admin, "menu1");
		server.dispatch(admin, "/bs create menu2");
		Player p = player("MenuUser", false);
		server.dispatch(p, "/bs join");
		assertSame(JoinInventory.inv, p.getOpenInventory());

		// Slot 51 opens a filtered list in JoinUtil.inv that holds no emerald block; slot 47's
		// list holds menu1, an enabled arena not in a game.
		click(p, 51, ClickType.LEFT);
		assertSame(JoinUtil.inv, p.getOpenInventory());
		for(ItemStack item : JoinUtil.inv.getContents()) {
			assertTrue(item == null || item.getType() != Material.EMERALD_BLOCK);
		}
		click(p, 47, ClickType.LEFT);
		int slot = 0;
		// Display names carry text before the arena name, hence the suffix match.
		while(!JoinUtil.inv.getItem(slot).getItemMeta().getDisplayName().endsWith("menu1")) {
			slot++;
		}
		// Cancelled so the item stays in the menu; the click joins menu1 and closes the menu.
		assertTrue(click(p, slot, ClickType.LEFT).isCancelled());
		assertEquals("menu1", BowSpleef.inv.getString("MenuUser.arena"));
		assertNull(p.getOpenInventory());

		// Leaving first, since a player already in a game cannot join again.
		server.dispatch(p, "/bs leave");
		server.dispatch(p, "/bs join");
		click(p, 45, ClickType.LEFT);
		// Slot 45 joins the first open arena in arenaNames order, which earlier tests in the same
		// run extend, so only that some arena was joined is checked.
		assertTrue(BowSpleef.inv.contains("MenuUser"));
		server.dispatch(p, "/bs leave");
	}

	@Test
	public void leavingGivesBackWhatJoinKept() {
		Player admin = player("LeaveAdmin", true);
		makeArena(admin, "leave1");
		Block leaveSign = server.getWorld("world").getBlockAt(300, 64, 0);
		server.writeSign(admin, leaveSign, "[BowSpleef]", "Leave", "leave1", "");
		Player p = player("Leaver", false);
		// The diamond in slot 3 and the later move away make the restore visible: both must come
		// back on leave.
		p.getInventory().setItem(3, new ItemStack(Material.DIAMOND, 5));
		Location before = p.getLocation();

		server.dispatch(p, "/bs join leave1");
		p.teleport(new Location(before.getWorld(), 50, 80, 50));
		// What Join kept must come back from the saved file too.
		server.dispatch(admin, "/bs reload");
		rightClickBlock(p, leaveSign);
		assertEquals(Material.DIAMOND, p.getInventory().getItem(3).getType());
		assertEquals(5, p.getInventory().getItem(3).getAmount());
		// Join's items are gone, so the inventory was replaced with the kept one, not merged.
		assertNull(p.getInventory().getItem(0));
		assertEquals(before.getX(), p.getLocation().getX(), 0);
		assertFalse(BowSpleef.arena.getStringList("arenas.leave1.players").contains("Leaver"));
		assertFalse(YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/inventory.yml")).contains("Leaver"));

		server.dispatch(p, "/bs leave");
		assertTrue(last(p).contains("not in a game"));
		server.dispatch(p, "/bs join leave1");
		// Quitting while in a game also takes the player off the arena's list.
		call(new PlayerQuitEvent(p));
		assertFalse(BowSpleef.arena.getStringList("arenas.leave1.players").contains("Leaver"));
	}

	@Test
	public void aPlayerInAGameMayOnlyRunListedCommands() {
		Player admin = player("WhitelistAdmin", true);
		makeArena(admin, "white1");
		server.dispatch(admin, "/bs join white1");
		// Refused although the admin has the permission: in a game the whitelist applies to
		// everyone.
		server.dispatch(admin, "/bs create white2");
		assertFalse(BowSpleef.arena.getStringList("arenas.arenaNames").contains("white2"));
		assertEquals(BowSpleef.prefix + ChatColor.RED + "You cannot use that command while in a game.", last(admin));
		server.dispatch(admin, "/bs leave");
		assertFalse(BowSpleef.inv.contains("WhitelistAdmin"));
	}
}
