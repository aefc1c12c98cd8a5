/*
 * Runs whole games on the test server by firing events and ticking its scheduler, each test at its
 * own x (500, 600, 700) so arenas never overlap. A vote starts a countdown, and after 201 ticks
 * the game begins with teleport, kit, sidebar, stats, achievements and points. Arrows remove floor
 * blocks, and a fall ends the game and resets the arena. Listeners cancel drops, block changes,
 * damage and targeting for players in a game.
 */
package me.dorrador.bowspleef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.Events.CountdownEvent;
import me.dorrador.bowspleef.Events.VoteEvent;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.EconomyAPI;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.Test;

public class GameTest extends PluginTestBase {

	private final World world = server.getWorld("world");

	/** An arena with its spawn at (x, 64, 0) on a snow floor, a join sign and a vote sign; the players join it. */
	private Block[] arenaWithPlayers(String arena, int x, Player... players) {
		Player admin = player(arena + "Admin", true);
		admin.teleport(new Location(world, x, 64, 0));
		makeArena(admin, arena);
		// Five snow blocks from x-2 to x+2 at y 63, so the block under an arrow landing at x+1
		// exists to be removed and then restored.
		for(int dx = -2; dx <= 2; dx++) {
			world.getBlockAt(x + dx, 63, 0).setType(Material.SNOW_BLOCK);
		}
		Block join = world.getBlockAt(x, 70, 5);
		server.writeSign(admin, join, "[BowSpleef]", arena, "", "");
		Block vote = world.getBlockAt(x + 1, 70, 5);
		server.writeSign(admin, vote, "[BowSpleef]", "vote", arena, "");
		for(Player p : players) {
			server.dispatch(p, "/bs join " + arena);
		}
		return new Block[] {join, vote};
	}

	/**
	 * Each call is one scheduler tick; at twenty ticks a second, 200 of them are the ten-second
	 * countdown.
	 */
	private static void ticks(int count) {
		for(int i = 0; i < count; i++) {
			server.tick();
		}
	}

	@Test
	public void votesStartTheCountdownAndTheGame() {
		final List<String> events = new ArrayList<String>();
		server.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void onVote(VoteEvent e) { events.add("vote " + e.getPlayer().getName() + " " + e.getArena()); }
			@EventHandler
			public void onCountdown(CountdownEvent e) { events.add("countdown " + e.getArena()); }
		}, plugin);
		Player a = player("VoterA", false), b = player("VoterB", false);
		Block[] signs = arenaWithPlayers("vote1", 500, a);
		// Only VoterA has joined, so this vote does not start the game, and the second vote is
		// refused.
		rightClickBlock(a, signs[1]);
		assertFalse(BowSpleef.arena.getBoolean("arenas.vote1.inGame"));
		rightClickBlock(a, signs[1]);
		assertTrue(last(a).contains("already voted"));

		server.dispatch(b, "/bs join vote1");
		// Nine earlier games: the start brings VoterA to 10, which unlocks playTenGames and its
		// 200 points, while VoterB's first game gives playAGame and 100.
		AchievementConfig.cfg.set("VoterA.stats.games", 9);
		rightClickBlock(b, signs[1]);
		assertEquals("[vote VoterA vote1, vote VoterB vote1, countdown vote1]", events.toString());
		// The first tick announces 10 seconds; after 200 ticks the last message is the 1-second
		// one and slot 0 still holds the lobby selector; the 201st tick starts the game.
		ticks(1);
		assertTrue(last(b).contains("10" + ChatColor.YELLOW + " seconds"));
		ticks(199);
		assertTrue(last(b).contains("1" + ChatColor.YELLOW + " seconds"));
		assertEquals(Material.BLAZE_ROD, b.getInventory().getItem(0).getType());
		ticks(1);

		assertEquals(500, b.getLocation().getBlockX());
		assertEquals(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic Bow", b.getInventory().getItem(0).getItemMeta().getDisplayName());
		// The game kit puts a full stack of 64 in slot 1 next to the bow in slot 0.
		assertEquals(64, b.getInventory().getItem(1).getAmount());
		Objective sidebar = b.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals(ChatColor.AQUA.toString() + ChatColor.BOLD + "BowSpleef", sidebar.getDisplayName());
		assertEquals(2, sidebar.getScore(ChatColor.GREEN + "Players:").getScore());
		assertEquals(1, AchievementConfig.cfg.getInt("VoterB.stats.games"));
		assertEquals("Yes", BowSpleef.achievements.getString(b.getUniqueId() + ".achievements.playAGame"));
		assertEquals(100, (int) EconomyAPI.getPoints(b));
		assertEquals("Yes", BowSpleef.achievements.getString(a.getUniqueId() + ".achievements.playTenGames"));
		assertEquals(200, (int) EconomyAPI.getPoints(a));
		assertTrue(AchievementAPI.playTenGamesUnlockedLore.contains(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points"));
		assertEquals(ChatColor.RED + "In Game", ((Sign) signs[0].getState()).getLine(2));
	}

	@Test
	public void theLastPlayerStandingWinsAndTheArenaIsReset() {
		Player a = player("WinnerA", false), b = player("FallerB", false);
		Block[] signs = arenaWithPlayers("game1", 600, a, b);
		// With two players joined, this single vote is enough for the countdown.
		rightClickBlock(a, signs[1]);
		ticks(201);

		// An arrow landing above (601, 63, 0) removes that floor block and is killed.
		Arrow arrow = new Arrow(new Location(world, 601.5, 64, 0.5), a);
		call(new ProjectileHitEvent(arrow));
		assertEquals(Material.AIR, world.getBlockAt(601, 63, 0).getType());
		assertTrue(arrow.isDead());

		// At y 62 FallerB is still in the game; at y 61 FallerB is out, which leaves WinnerA
		// alone, so WinnerA wins and both are removed.
		call(new PlayerMoveEvent(b, new Location(world, 601.5, 62, 0.5)));
		assertTrue(BowSpleef.inv.contains("FallerB"));
		call(new PlayerMoveEvent(b, new Location(world, 601.5, 61, 0.5)));
		assertFalse(BowSpleef.inv.contains("FallerB"));
		assertFalse(BowSpleef.inv.contains("WinnerA"));
		assertEquals(1, AchievementConfig.cfg.getInt("WinnerA.stats.wins"));
		assertEquals("Yes", BowSpleef.achievements.getString(a.getUniqueId() + ".achievements.firstWin"));
		assertEquals(0, AchievementConfig.cfg.getInt("FallerB.stats.wins"));

		// The reset clears inGame and the votes, puts the snow back and sets the sign to Lobby
		// with 0 players.
		assertFalse(BowSpleef.arena.getBoolean("arenas.game1.inGame"));
		assertTrue(BowSpleef.arena.getStringList("arenas.game1.voted").isEmpty());
		assertEquals(Material.SNOW_BLOCK, world.getBlockAt(601, 63, 0).getType());
		assertEquals(ChatColor.GREEN + "Lobby", ((Sign) signs[0].getState()).getLine(2));
		assertEquals("0 players", ((Sign) signs[0].getState()).getLine(3));
	}

	@Test
	public void shotsAreCountedAndPlayersInAGameAreProtected() {
		Player a = player("ShooterA", false), b = player("ShooterB", false), outsider = player("Outsider", false);
		Block[] signs = arenaWithPlayers("shots1", 700, a, b);
		call(new EntityShootBowEvent(a));
		// A shot before the game has started is not counted.
		assertEquals(0, AchievementConfig.cfg.getInt("ShooterA.stats.shots"));
		rightClickBlock(a, signs[1]);
		ticks(201);
		for(int i = 0; i < 10; i++) {
			call(new EntityShootBowEvent(a));
		}
		assertEquals(10, AchievementConfig.cfg.getInt("ShooterA.stats.shots"));
		assertEquals("Yes", BowSpleef.achievements.getString(a.getUniqueId() + ".achievements.tenShots"));
		// 150 is the 100 that the first game's playAGame gives, as VoterB's 100 shows, plus 50
		// from tenShots.
		assertEquals(150, (int) EconomyAPI.getPoints(a));

		Block floor = world.getBlockAt(700, 63, 0);
		assertTrue(call(new PlayerDropItemEvent(a)).isCancelled());
		assertTrue(call(new BlockBreakEvent(floor, a)).isCancelled());
		assertTrue(call(new BlockPlaceEvent(floor, a)).isCancelled());
		assertTrue(call(new EntityDamageEvent(a)).isCancelled());
		assertTrue(call(new EntityTargetEvent(new Entity(a.getLocation()), a)).isCancelled());
		// The same events from a player who is not in a game go through.
		assertFalse(call(new PlayerDropItemEvent(outsider)).isCancelled());
		assertFalse(call(new EntityDamageEvent(outsider)).isCancelled());
	}
}
