package me.dorrador.bowspleef.Signs;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Classes.Kit;
import me.dorrador.bowspleef.Events.Countdown;
import me.dorrador.bowspleef.Events.CountdownEvent;
import me.dorrador.bowspleef.Events.VoteEvent;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Methods.Leave;
import me.dorrador.bowspleef.Util.ConfigurableFeatures;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.EconomyAPI;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles right-clicks on plugin signs (join, leave, vote) and on the kit-selector and compass
 * items. The menus it builds are kept in static fields, so only the most recently opened one is
 * held here.
 */
public class InteractListener implements Listener {

	BowSpleef plugin;

	public static Inventory inv;
	public static Inventory achievementInv;

	public static Material firstWinMaterial;
	public static Material tenWinMaterial;
	public static Material hundredWinMaterial;
	public static Material tenShotsMaterial;
	public static Material hundredShotsMaterial;
	public static Material thousandShotsMaterial;
	public static Material buyaKitMaterial;

	public static Material winOneGameMaterial;
	public static Material winTenGamesMaterial;
	public static Material winHundredGamesMaterial;

	public InteractListener(BowSpleef plugin) {
		this.plugin = plugin;
	}

	/**
	 * Shared scratch list for the points item's lore. It is filled, used and cleared within one
	 * menu build, so it must be empty whenever a build starts.
	 */
	public static List<String> pointLore = new ArrayList<String>();
	
	/**
	 * Every return value is true, whatever branch is taken.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public boolean onInteract(PlayerInteractEvent e) {
		// A right-click on a sign is handled by the sign branch. The item branch further down is
		// only reached for RIGHT_CLICK_AIR, because RIGHT_CLICK_BLOCK is always taken by the first
		// test.
		Player p = e.getPlayer().getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// Only sign states are handled. Clicks on any other block fall through to the final
			// return without doing anything.
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// Join Arena
				if (s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "BowSpleef")) {
					// On a join sign the arena name is on line 1. On leave and vote signs it is on
					// line 2.
					String arena = s.getLine(1);
					if (arena != null) {
						Join.join(p, arena, plugin);
						return true;
					}
					// End of Join Arena
					// LEAVE Game
				} else if (s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "[BowSpleef]")
						&& s.getLine(1).equalsIgnoreCase(ChatColor.RED + "Leave")) {
					String arena = s.getLine(2);
					if (arena != null) {
						// Leaving through a sign needs the arena to be enabled and not yet
						// running. Once the game is in progress, the sign is refused.
						if (BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
							if (!(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame"))) {
								Leave.quit(p, plugin);
								return true;
							} else {
								p.sendMessage(BowSpleef.prefix + ChatColor.RED
										+ "You cannot use the Leave sign while the game is In-Game");
								return true;
							}
						} else {
							p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You cannot leave a game that isn't enabled.");
						}
					}
					// End of Leave Game
				} else if (s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "[BowSpleef]")
						&& s.getLine(1).equalsIgnoreCase(ChatColor.YELLOW + "Vote")) {
					String arena = s.getLine(2);
					if (arena != null) {
						if (BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
							if (!(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame"))) {
								// Only players listed in the arena's players list may vote, and
								// each name is added to the voted list at most once.
								List<String> players = BowSpleef.arena.getStringList("arenas." + arena + ".players");
								if (players.contains(p.getName())) {
									List<String> voted = BowSpleef.arena.getStringList("arenas." + arena + ".voted");
									if (!voted.contains(p.getName())) {
										voted.add(p.getName());
										// The updated voted list is written back to the arena
										// config before the threshold check. It is persisted by
										// saveConfig further down.
										BowSpleef.arena.set("arenas." + arena + ".voted", voted);
										VoteEvent event = new VoteEvent(p, arena);
										Bukkit.getServer().getPluginManager().callEvent(event);

										// The threshold is two thirds, rounded down. The integer
										// division happens before Math.round, so the round has no
										// effect. For example, 4 players give 8/3 = 2, 3 players
										// give 6/3 = 2, 2 players give 4/3 = 1, and 1 player gives
										// 2/3 = 0.
										int votesNeeded = Math.round((players.size() * 2) / 3);
										int amountVoted = voted.size();
										int remaining = votesNeeded - amountVoted;

										p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have voted to start the game on Arena: "
												+ ChatColor.YELLOW + arena.toLowerCase());

										// When one player is alone, the threshold is 0 and this
										// test passes at once. The size check below keeps a lone
										// player from starting a game.
										if (remaining <= 0) {
											if (players.size() > 1) {
												// inGame is set before the countdown starts. Any
												// later vote or leave sign on this arena is then
												// refused with the in-game message.
												BowSpleef.arena.set("arenas." + arena + ".inGame", true);
												CountdownEvent eventCount = new CountdownEvent(arena);
												Bukkit.getServer().getPluginManager().callEvent(eventCount);
												// The countdown runs first with no delay, then every
												// 20 ticks, which is about once a second at normal
												// server speed. The arena name is taken from the
												// vote event that was just fired.
												new Countdown(event.getArena()).runTaskTimer(plugin, 0L, 20L);
											}
										}
										// Saves the voted list, and inGame if it changed, in the
										// single branch that modifies them.
										plugin.saveConfig();
										return true;
									} else {
										p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You have already voted this game.");
										return true;
									}
								} else {
									p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You have to be in a game to use this command.");
									plugin.saveConfig();
									return true;
								}
							} else {
								p.sendMessage(BowSpleef.prefix + ChatColor.RED + "This game has already started");
								return true;
							}
						} else {
							p.sendMessage(BowSpleef.prefix + ChatColor.RED + "This arena is not enabled, it must be enabled to vote.");
							return true;
						}
					}
				}
			}
		} else if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The selector item is read from config on every click and upper-cased to match the
			// Material constant names. A name that does not match gives a null material, which
			// never equals the held item.
			if (e.getMaterial() == Material.getMaterial(ConfigurableFeatures.cfg.getString("kit.selector").toUpperCase())) {
				// Only players with an entry in the inventory store, meaning players who are in a
				// game, get the menus.
				if (BowSpleef.inv.contains(p.getName())) {
					String arena = BowSpleef.inv.getString(p.getName() + ".arena");
					if (!(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame"))) {
						// The menu has 18 slots, which is two rows of nine. The "About" item is in
						// the middle of the top row (slot 4). The kits are in the second row at
						// slots 10, 12 and 14, and every other slot holds filler glass.
						inv = Bukkit.createInventory(null, 18, BowSpleef.prefix + ChatColor.BLACK + "Kit Selector");
						ItemStack jumper = new ItemStack(Material.FIREWORK);
						ItemMeta jumperMeta = jumper.getItemMeta();
						jumperMeta.setDisplayName(ChatColor.AQUA + "Jumper");
						jumperMeta.setLore(Kit.jumperLore);
						jumper.setItemMeta(jumperMeta);
						ItemStack bolt = new ItemStack(Material.DIAMOND_BOOTS);
						ItemMeta boltMeta = bolt.getItemMeta();
						boltMeta.setDisplayName(ChatColor.AQUA + "Bolt");
						boltMeta.setLore(Kit.boltLore);
						bolt.setItemMeta(boltMeta);
						ItemStack normal = new ItemStack(Material.BOW);
						ItemMeta normalMeta = normal.getItemMeta();
						normalMeta.setDisplayName(ChatColor.AQUA + "Classic");
						normalMeta.setLore(Kit.originalLore);
						normal.setItemMeta(normalMeta);
						ItemStack about = new ItemStack(Material.NAME_TAG);
						ItemMeta aboutMeta = about.getItemMeta();
						aboutMeta.setDisplayName(ChatColor.BLUE + "About:");
						aboutMeta.setLore(Kit.aboutLore);
						about.setItemMeta(aboutMeta);
						// Gray stained glass pane, from damage value 7, used as a blank filler.
						// Its empty display name hides the default item name.
						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta glassMeta = glass.getItemMeta();
						glassMeta.setDisplayName("");
						glass.setItemMeta(glassMeta);
						inv.setItem(0, glass);
						inv.setItem(1, glass);
						inv.setItem(2, glass);
						inv.setItem(3, glass);
						inv.setItem(4, about);
						inv.setItem(5, glass);
						inv.setItem(6, glass);
						inv.setItem(7, glass);
						inv.setItem(8, glass);
						inv.setItem(9, glass);
						inv.setItem(10, normal);
						inv.setItem(11, glass);
						inv.setItem(12, jumper);
						inv.setItem(13, glass);
						inv.setItem(14, bolt);
						inv.setItem(15, glass);
						inv.setItem(16, glass);
						inv.setItem(17, glass);
						p.openInventory(inv);
					}
				}
			} else if (e.getMaterial() == Material.COMPASS) {
				if (BowSpleef.inv.contains(p.getName())) {
					// Here the arena comes from PlayerAPI, whereas the kit selector reads the
					// inventory store directly. Both require that the game is not yet running.
					String arena = PlayerAPI.getPlayerArena(p);
					if (!(BowSpleef.arena.getBoolean("arenas." + arena + ".inGame"))) {

						// The achievements menu has 54 slots, which is six rows. Achievements fill
						// the right-hand three columns of rows one, two, four and five (slots 6–8,
						// 15–17, 33–35). The "Buy a Kit" item is at 24, the bow at 19, the points
						// item at 37, and glass fills the rest.
						achievementInv = Bukkit.createInventory(p, 54, BowSpleef.prefix + ChatColor.BLACK + "Achievements");
						String firstWin = BowSpleef.achievements.getString(p.getName() + ".achievements.firstWin");
						// A stored "Yes" shows an enchanted book, and any other value shows a
						// plain book. The lore is only set for exactly "Yes" or "No", so other
						// values leave the item without lore.
						if (firstWin.equalsIgnoreCase("Yes")) {
							firstWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							firstWinMaterial = Material.BOOK;
						}
						ItemStack firstWinAchievement = new ItemStack(firstWinMaterial);
						ItemMeta firstWinAchievementMeta = firstWinAchievement.getItemMeta();
						firstWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "First Win");
						if (firstWin.equalsIgnoreCase("Yes")) {
							firstWinAchievementMeta.setLore(AchievementAPI.firstWinAchievementUnlockedLore);
						} else if (firstWin.equalsIgnoreCase("No")) {
							firstWinAchievementMeta.setLore(AchievementAPI.firstWinAchievementLockedLore);
						}
						firstWinAchievement.setItemMeta(firstWinAchievementMeta);
						String tenWin = BowSpleef.achievements.getString(p.getName() + ".achievements.tenWins");
						if (tenWin.equalsIgnoreCase("Yes")) {
							tenWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							tenWinMaterial = Material.BOOK;
						}
						ItemStack tenWinAchievement = new ItemStack(tenWinMaterial);
						ItemMeta tenWinAchievementMeta = tenWinAchievement.getItemMeta();
						tenWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Get 10 Wins");
						if (tenWin.equalsIgnoreCase("Yes")) {
							tenWinAchievementMeta.setLore(AchievementAPI.tenWinAchievementUnlockedLore);
						} else {
							tenWinAchievementMeta.setLore(AchievementAPI.tenWinAchievementLockedLore);
						}
						tenWinAchievement.setItemMeta(tenWinAchievementMeta);
						String hundredWin = BowSpleef.achievements.getString(p.getName() + ".achievements.oneHundredWins");
						if (hundredWin.equalsIgnoreCase("Yes")) {
							hundredWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							hundredWinMaterial = Material.BOOK;
						}
						ItemStack hundredWinAchievement = new ItemStack(hundredWinMaterial);
						ItemMeta hundredWinAchievementMeta = hundredWinAchievement.getItemMeta();
						hundredWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Get 100 Wins");
						if (hundredWin.equalsIgnoreCase("Yes")) {
							hundredWinAchievementMeta.setLore(AchievementAPI.oneHundredWinAchievementUnlockedLore);
						} else if (hundredWin.equalsIgnoreCase("No")) {
							hundredWinAchievementMeta.setLore(AchievementAPI.oneHundredWinAchievementLockedLore);
						}
						hundredWinAchievement.setItemMeta(hundredWinAchievementMeta);
						String buyAKit = BowSpleef.achievements.getString(p.getName() + ".achievements.buyAKit");
						if (buyAKit.equalsIgnoreCase("Yes")) {
							buyaKitMaterial = Material.ENCHANTED_BOOK;
						} else {
							buyaKitMaterial = Material.BOOK;
						}
						ItemStack buyaKitAchievement = new ItemStack(buyaKitMaterial);
						ItemMeta buyaKitAchievementMeta = buyaKitAchievement.getItemMeta();
						buyaKitAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Buy a Kit");
						if (buyAKit.equalsIgnoreCase("Yes")) {
							buyaKitAchievementMeta.setLore(AchievementAPI.buyFirstKitAchievementUnlockedLore);
						} else if (buyAKit.equalsIgnoreCase("No")) {
							buyaKitAchievementMeta.setLore(AchievementAPI.buyFirstKitAchievementLockedLore);
						}
						buyaKitAchievement.setItemMeta(buyaKitAchievementMeta);

						String fireTenShots = BowSpleef.achievements.getString(p.getName() + ".achievements.tenShots");
						if (fireTenShots.equalsIgnoreCase("Yes")) {
							tenShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							tenShotsMaterial = Material.BOOK;
						}
						ItemStack fireTenShotsAchievement = new ItemStack(tenShotsMaterial);
						ItemMeta fireTenShotsAchievementMeta = fireTenShotsAchievement.getItemMeta();
						fireTenShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 10 Shots");
						if (fireTenShots.equalsIgnoreCase("Yes")) {
							fireTenShotsAchievementMeta.setLore(AchievementAPI.doubleDigitShotAchievementUnlockedLore);
						} else if (fireTenShots.equalsIgnoreCase("No")) {
							fireTenShotsAchievementMeta.setLore(AchievementAPI.doubleDigitShotAchievementLockedLore);
						}
						fireTenShotsAchievement.setItemMeta(fireTenShotsAchievementMeta);
						String fireHundredShots = BowSpleef.achievements.getString(p.getName() + ".achievements.oneHundredShots");
						if (fireHundredShots.equalsIgnoreCase("Yes")) {
							hundredShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							hundredShotsMaterial = Material.BOOK;
						}
						ItemStack fireHundredShotsAchievement = new ItemStack(hundredShotsMaterial);
						ItemMeta fireHundredShotsAchievementMeta = fireHundredShotsAchievement.getItemMeta();
						fireHundredShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 100 Shots");
						if (fireHundredShots.equalsIgnoreCase("Yes")) {
							fireHundredShotsAchievementMeta.setLore(AchievementAPI.tripleDigitShotAchievementUnlockedLore);
						} else if (fireHundredShots.equalsIgnoreCase("No")) {
							fireHundredShotsAchievementMeta.setLore(AchievementAPI.tripleDigitShotAchievementLockedLore);
						}
						fireHundredShotsAchievement.setItemMeta(fireHundredShotsAchievementMeta);
						String fireThousandShots = BowSpleef.achievements.getString(p.getName() + ".achievements.oneThousandShots");
						if (fireThousandShots.equalsIgnoreCase("Yes")) {
							thousandShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							thousandShotsMaterial = Material.BOOK;
						}
						ItemStack fireThousandShotsAchievement = new ItemStack(thousandShotsMaterial);
						ItemMeta fireThousandShotsAchievementMeta = fireThousandShotsAchievement.getItemMeta();
						fireThousandShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 1000 Shots");
						if (fireThousandShots.equalsIgnoreCase("Yes")) {
							fireThousandShotsAchievementMeta.setLore(AchievementAPI.quadrupleDigitShotAchievementUnlockedLore);
						} else if (fireThousandShots.equalsIgnoreCase("No")) {
							fireThousandShotsAchievementMeta.setLore(AchievementAPI.quadrupleDigitShotAchievementLockedLore);
						}
						fireThousandShotsAchievement.setItemMeta(fireThousandShotsAchievementMeta);
						String playAGame = BowSpleef.achievements.getString(p.getName() + ".achievements.playAGame");
						if (playAGame.equalsIgnoreCase("Yes")) {
							// The static fields named win…Games hold the "play games"
							// achievements, not wins.
							winOneGameMaterial = Material.ENCHANTED_BOOK;
						} else {
							winOneGameMaterial = Material.BOOK;
						}
						ItemStack playOneGameAchievement = new ItemStack(winOneGameMaterial);
						ItemMeta playOneGameAchievementItemMeta = playOneGameAchievement.getItemMeta();
						playOneGameAchievementItemMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Play One Game");
						if (playAGame.equalsIgnoreCase("Yes")) {
							playOneGameAchievementItemMeta.setLore(AchievementAPI.playOneGameUnlockedLore);
						} else if (playAGame.equalsIgnoreCase("No")) {
							playOneGameAchievementItemMeta.setLore(AchievementAPI.playOneGameLockedLore);
						}
						playOneGameAchievement.setItemMeta(playOneGameAchievementItemMeta);
						String playTenGames = BowSpleef.achievements.getString(p.getName() + ".achievements.playTenGames");
						if (playTenGames.equalsIgnoreCase("Yes")) {
							winTenGamesMaterial = Material.ENCHANTED_BOOK;
						} else {
							winTenGamesMaterial = Material.BOOK;
						}
						ItemStack playTenGamesAchievement = new ItemStack(winTenGamesMaterial);
						ItemMeta playTenGamesAchievementMeta = playTenGamesAchievement.getItemMeta();
						playTenGamesAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Play Ten Games");
						if (playTenGames.equalsIgnoreCase("Yes")) {
							playTenGamesAchievementMeta.setLore(AchievementAPI.playTenGamesUnlockedLore);
						} else if (playTenGames.equalsIgnoreCase("No")) {
							playTenGamesAchievementMeta.setLore(AchievementAPI.playTenGamesLockedLore);
						}
						playTenGamesAchievement.setItemMeta(playTenGamesAchievementMeta);
						String playHundredGames = BowSpleef.achievements.getString(p.getName() + ".achievements.playHundredGames");
						if (playHundredGames.equalsIgnoreCase("Yes")) {
							winHundredGamesMaterial = Material.ENCHANTED_BOOK;
						} else {
							winHundredGamesMaterial = Material.BOOK;
						}
						ItemStack playHundredGamesAchievement = new ItemStack(winHundredGamesMaterial);
						ItemMeta playHundredGamesAchievementMeta = playHundredGamesAchievement.getItemMeta();
						playHundredGamesAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD
								+ "Play a Hundred Games");
						if (playHundredGames.equalsIgnoreCase("Yes")) {
							playHundredGamesAchievementMeta.setLore(AchievementAPI.playHundredGamesUnlockedLore);
						} else if (playHundredGames.equalsIgnoreCase("No")) {
							playHundredGamesAchievementMeta.setLore(AchievementAPI.playHundredGamesLockedLore);
						}
						playHundredGamesAchievement.setItemMeta(playHundredGamesAchievementMeta);
						ItemStack bow = new ItemStack(Material.BOW);
						ItemMeta bowMeta = bow.getItemMeta();
						bowMeta.setLore(AchievementAPI.bowLore);
						bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bow Spleef");
						bow.setItemMeta(bowMeta);
						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta glassMeta = glass.getItemMeta();
						glassMeta.setDisplayName("");
						glass.setItemMeta(glassMeta);

			            // The point total is read when the menu is built. The menu is not
			            // refreshed if the points change while it is open.
			            pointLore.add(ChatColor.GRAY + "You currently have " + ChatColor.DARK_AQUA + EconomyAPI.getPoints(p) + ChatColor.GRAY + " points");
			            pointLore.add("");
			            pointLore.add(ChatColor.GRAY + "You can use these points to");
			            pointLore.add(ChatColor.GRAY + "buy kits.");
			            pointLore.add("");
			            pointLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "           BETA");

						ItemStack points = new ItemStack(Material.NAME_TAG);
						ItemMeta pointsMeta = points .getItemMeta();
						pointsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Your Points:");
						pointsMeta.setLore(pointLore);
						points.setItemMeta(pointsMeta);

						// Clearing the list here keeps lines from piling up across openings,
						// because the list is static and is appended to on every build.
						pointLore.clear();

						achievementInv.setItem(0, glass);
						achievementInv.setItem(1, glass);
						achievementInv.setItem(2, glass);
						achievementInv.setItem(3, glass);
						achievementInv.setItem(4, glass);
						achievementInv.setItem(5, glass);
						achievementInv.setItem(6, firstWinAchievement);
						achievementInv.setItem(7, tenWinAchievement);
						achievementInv.setItem(8, hundredWinAchievement);
						achievementInv.setItem(9, glass);
						achievementInv.setItem(10, glass);
						achievementInv.setItem(11, glass);
						achievementInv.setItem(12, glass);
						achievementInv.setItem(13, glass);
						achievementInv.setItem(14, glass);
						achievementInv.setItem(15, fireTenShotsAchievement);
						achievementInv.setItem(16, fireHundredShotsAchievement);
						achievementInv.setItem(17, fireThousandShotsAchievement);
						achievementInv.setItem(18, glass);
						achievementInv.setItem(19, bow);
						achievementInv.setItem(20, glass);
						achievementInv.setItem(21, glass);
						achievementInv.setItem(22, glass);
						achievementInv.setItem(23, glass);
						achievementInv.setItem(24, buyaKitAchievement);
						achievementInv.setItem(25, glass);
						achievementInv.setItem(26, glass);
						achievementInv.setItem(27, glass);
						achievementInv.setItem(28, glass);
						achievementInv.setItem(29, glass);
						achievementInv.setItem(30, glass);
						achievementInv.setItem(31, glass);
						achievementInv.setItem(32, glass);
						achievementInv.setItem(33, playOneGameAchievement);
						achievementInv.setItem(34, playTenGamesAchievement);
						achievementInv.setItem(35, playHundredGamesAchievement);
						achievementInv.setItem(36, glass);
						achievementInv.setItem(37, points);
						achievementInv.setItem(38, glass);
						achievementInv.setItem(39, glass);
						achievementInv.setItem(40, glass);
						achievementInv.setItem(41, glass);
						achievementInv.setItem(42, glass);
						achievementInv.setItem(43, glass);
						achievementInv.setItem(44, glass);
						achievementInv.setItem(45, glass);
						achievementInv.setItem(46, glass);
						achievementInv.setItem(47, glass);
						achievementInv.setItem(48, glass);
						achievementInv.setItem(49, glass);
						achievementInv.setItem(50, glass);
						achievementInv.setItem(51, glass);
						achievementInv.setItem(52, glass);
						achievementInv.setItem(53, glass);

						// Opened only after every slot has been filled, so the player never sees a
						// partly built menu.
						p.openInventory(achievementInv);
					}
				}
			}
		}

		return true;
	}

}
