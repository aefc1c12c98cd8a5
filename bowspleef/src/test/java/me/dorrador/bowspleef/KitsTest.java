/*
 * Drives the three lobby hotbar items and /bsapi. Slot 0 opens the 54-slot kit selector, where an
 * enchanted book marks a usable kit and a book a locked one. A right click opens a kit's overview.
 * Slot 4 opens the achievements book, slot 8 the jumper kit shop. Menu clicks are checked as
 * cancelled so nothing can be taken.
 */
package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import me.dorrador.bowspleef.Classes.GUI.InventoryListener;
import me.dorrador.bowspleef.Signs.InteractListener;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.CommandAPI;
import me.dorrador.bowspleefapi.EconomyAPI;
import me.dorrador.bowspleefapi.KitAPI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class KitsTest extends PluginTestBase {

	/**
	 * A fresh arena with its own admin and a fresh player joining by command, so each test starts
	 * with zero points and the lobby hotbar.
	 */
	private static Player inLobby(String name, String arena) {
		Player admin = player(arena + "Admin", true);
		makeArena(admin, arena);
		Player p = player(name, false);
		server.dispatch(p, "/bs join " + arena);
		return p;
	}

	@Test
	public void theKitSelectorShowsTheKitsAndTheirOverviewsReadOnly() {
		Player p = inLobby("KitViewer", "kits1");
		// A right click on a block that is not a sign opens the menu as a click in the air does.
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, p.getInventory().getItem(0), server.getWorld("world").getBlockAt(0, 63, 0)));
		assertSame(InteractListener.kitInv, p.getOpenInventory());
		assertEquals(54, p.getOpenInventory().getSize());
		assertEquals(Material.ENCHANTED_BOOK, p.getOpenInventory().getItem(7).getType());
		assertEquals(Material.BOOK, p.getOpenInventory().getItem(25).getType());
		assertEquals(KitAPI.jumperKitLockedLore, p.getOpenInventory().getItem(43).getItemMeta().getLore());
		// Slot 46 shows the point balance, 0 for a new player.
		assertTrue(p.getOpenInventory().getItem(46).getItemMeta().getLore().get(0).contains("0" + ChatColor.GRAY + " points"));

		assertTrue(click(p, 7, ClickType.LEFT).isCancelled());
		assertSame(InteractListener.kitInv, p.getOpenInventory());
		click(p, 25, ClickType.RIGHT);
		assertSame(InventoryListener.boltInv, p.getOpenInventory());
		assertTrue(click(p, 0, ClickType.LEFT).isCancelled());
		// Reopens the selector, since the bolt overview replaced it.
		use(p, 0);
		click(p, 43, ClickType.RIGHT);
		assertSame(InventoryListener.jumperInv, p.getOpenInventory());
		assertTrue(click(p, 3, ClickType.LEFT).isCancelled());
	}

	@Test
	public void theAchievementsBookShowsWhatThePlayerEarned() {
		Player p = inLobby("Achiever", "achieve1");
		// Unlocked directly, so slot 33 shows the enchanted book with the unlocked lore while slot
		// 6 keeps the locked firstWin book.
		AchievementAPI.playAGame(p);
		use(p, 4);
		assertSame(InteractListener.achievementInv, p.getOpenInventory());
		assertEquals(Material.ENCHANTED_BOOK, p.getOpenInventory().getItem(33).getType());
		assertEquals(AchievementAPI.playOneGameUnlockedLore, p.getOpenInventory().getItem(33).getItemMeta().getLore());
		assertEquals(Material.BOOK, p.getOpenInventory().getItem(6).getType());
		assertEquals(AchievementAPI.firstWinAchievementLockedLore, p.getOpenInventory().getItem(6).getItemMeta().getLore());
	}

	@Test
	public void theJumperKitIsBoughtOnceAndOnlyWhenAffordable() {
		Player p = inLobby("Buyer", "shop1");
		EconomyAPI.addPoints(p, 1500);
		use(p, 8);
		assertSame(InventoryListener.jumperBuyInv, p.getOpenInventory());
		assertTrue(click(p, 0, ClickType.LEFT).isCancelled());
		assertNull(p.getOpenInventory());
		// 1500 - 700: the jumper kit cost 800 points.
		assertEquals(700, (int) EconomyAPI.getPoints(p));
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File("plugins/BowSpleef/achievements.yml"));
		assertEquals("Yes", saved.getString(p.getUniqueId() + ".kits.jumper"));
		assertEquals("Yes", saved.getString(p.getUniqueId() + ".achievements.buyAKit"));
		use(p, 0);
		// Owning the kit turns its slot 43 into an enchanted book.
		assertEquals(Material.ENCHANTED_BOOK, p.getOpenInventory().getItem(43).getType());

		// Owning it already, declining, or not affording it charges nothing.
		EconomyAPI.addPoints(p, 1000);
		use(p, 8);
		click(p, 9, ClickType.LEFT);
		assertTrue(last(p).contains("already own"));
		use(p, 8);
		assertTrue(click(p, 8, ClickType.LEFT).isCancelled());
		assertNull(p.getOpenInventory());
		// 700 + 1000 = 1700: neither the refused buy nor the decline in slot 8 charged anything.
		assertEquals(1700, (int) EconomyAPI.getPoints(p));

		Player poor = inLobby("PoorBuyer", "shop2");
		// 400 is below the 800 price, so slot 0 becomes the cannot-afford notice and clicking it
		// only closes the menu.
		EconomyAPI.addPoints(poor, 400);
		use(poor, 8);
		assertEquals(ChatColor.RED.toString() + ChatColor.BOLD + "You cannot afford this item.", poor.getOpenInventory().getItem(0).getItemMeta().getDisplayName());
		click(poor, 0, ClickType.LEFT);
		assertNull(poor.getOpenInventory());
		assertEquals(400, (int) EconomyAPI.getPoints(poor));
		assertEquals("No", BowSpleef.achievements.getString(poor.getUniqueId() + ".kits.jumper"));
	}

	@Test
	public void bsapiChangesTheCommandsAllowedInAGame() {
		Player admin = player("ApiAdmin", true);
		Player p = inLobby("ApiPlayer", "api1");
		server.dispatch(admin, "/bsapi list");
		// /bs join is one of the defaults.
		assertTrue(last(admin).contains("/bs join"));
		server.dispatch(admin, "/bsapi add /spawn");
		server.dispatch(p, "/spawn");
		// "Unknown command" comes from the server, as nothing registers /spawn: the whitelist let
		// it through.
		assertTrue(last(p).startsWith("Unknown command"));
		server.dispatch(admin, "/bsapi remove /spawn");
		server.dispatch(p, "/spawn");
		assertTrue(last(p).contains("while in a game"));
		server.dispatch(admin, "/bsapi add /hub");
		server.dispatch(admin, "/bsapi reset");
		// Reset drops /hub and leaves the six defaults.
		assertEquals(6, CommandAPI.retrieveCommandList().size());
		server.dispatch(p, "/bsapi add /hub");
		// In a game the command adds nothing; after leaving, the player without the permission
		// gets noPermission.
		assertFalse(CommandAPI.retrieveCommandList().contains("/hub"));
		server.dispatch(p, "/bs leave");
		server.dispatch(p, "/bsapi add /hub");
		assertEquals(BowSpleef.noPermission, last(p));
	}
}
