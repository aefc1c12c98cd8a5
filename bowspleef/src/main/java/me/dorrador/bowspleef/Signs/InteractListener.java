/*
 * Handles players' right-clicks in a bow spleef minigame. Clicking a sign joins an arena, leaves
 * it or casts a start vote. Right-clicking while holding certain items opens chest menus for kit
 * selection, achievements or buying the Jumper kit. Sign and arena state come from the shared
 * BowSpleef.arena store under arenas.<name>.enabled, .inGame, .players and .voted; a vote that
 * meets the threshold sets inGame and starts a Countdown task. The menus are built fresh on each
 * click from per-player achievement and kit flags, then placed slot by slot into inventories held
 * in static fields here and in InventoryListener, with shared lore lists that are filled, applied
 * and cleared within one build.
 */
package me.dorrador.bowspleef.Signs;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Classes.GUI.InventoryListener;
import me.dorrador.bowspleef.Classes.Kit;
import me.dorrador.bowspleef.Events.Countdown;
import me.dorrador.bowspleef.Events.CountdownEvent;
import me.dorrador.bowspleef.Events.VoteEvent;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Methods.Leave;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.EconomyAPI;
import me.dorrador.bowspleefapi.KitAPI;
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
 * Registered as a Bukkit listener with a single handler; the public static fields hold the menus
 * and icon materials from the latest build and are visible to other classes.
 */
public class InteractListener implements Listener {
	
	/**
	 * Passed to Join.join, Leave.quit and runTaskTimer, and used for saveConfig on the vote paths.
	 */
	BowSpleef plugin;
	public static Inventory inv;
	/**
	 * Replaced by a new 54-slot inventory each time any player opens the achievements menu, so it
	 * always refers to the last one built.
	 */
	public static Inventory achievementInv;
	/**
	 * Replaced by a new 54-slot inventory each time any player opens the kit selector, so it
	 * refers to the most recent build.
	 */
	public static Inventory kitInv;
	
	/**
	 * Icon materials for the achievements menu. Each is set to ENCHANTED_BOOK when the player's
	 * flag reads Yes and to BOOK otherwise, and is reassigned on every open rather than kept per
	 * player.
	 */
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
	
	/**
	 * Keeps the plugin instance for scheduling tasks and for the Join and Leave helpers.
	 */
	public InteractListener(BowSpleef plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Scratch lists for the points lore and the About Kits lore. Each build adds its lines, passes
	 * the list to setLore, applies the meta, then clears the list, so these steps must stay
	 * together.
	 */
	public static List<String> pointLore = new ArrayList<String>();
	public static List<String> kitLore = new ArrayList<String>();
	/**
	 * Chosen on each open from the kits.jumper and kits.bolt flags and overwritten each time, like
	 * the achievement materials.
	 */
	public static Material jumperMaterial;
	public static Material boltMaterial;
	
	/**
	 * Dispatches on the kind of click. A right-clicked sign is matched by its colored first and
	 * second lines; any other right-click is matched by the held item, checked as kit selector,
	 * then enchanted book, then emerald. Every path returns true, and clicks that match nothing
	 * fall through to the final return.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
	public boolean onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The order of the && matters: getClickedBlock is only reached once the action is
		// RIGHT_CLICK_BLOCK, so clicks in the air never call it. A sign click takes this branch
		// even when the player holds the kit selector or a book, so the item menus open only from
		// the air or from blocks that are not signs.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// Sign text keeps its color codes, so the first line must carry the aqua code
				// before BowSpleef to match, with case ignored. Unlike the leave and vote signs,
				// this join sign has no brackets.
				if(s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "BowSpleef")) {
					// The arena name is taken verbatim from the second line, and any check of it
					// is left to Join.join.
					String arena = s.getLine(1);
					if(arena != null) {
						Join.join(p, arena, plugin);
						return true;
					}
				} else if(s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "[BowSpleef]") && s.getLine(1).equalsIgnoreCase(ChatColor.RED + "Leave")) {
					// Leave signs carry the arena on the third line. It is used only to check the
					// arena's enabled and inGame flags; Leave.quit receives just the player and
					// the plugin.
					String arena = s.getLine(2);
					if(arena != null) {
						if(BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
							// Leaving is refused once inGame is true, which the vote branch below
							// sets as soon as the countdown begins.
							if(!BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
								Leave.quit(p, plugin);
								return true;
							} else {
								p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You cannot use the Leave sign while the game is In-Game");
								return true;
							}
						} else {
							// Unlike its sibling branches, this one has no return of its own and
							// reaches the final return true.
							p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You cannot leave a game that isn't enabled.");
						}
					}
				} else if(s.getLine(0).equalsIgnoreCase(ChatColor.AQUA + "[BowSpleef]") && s.getLine(1).equalsIgnoreCase(ChatColor.YELLOW + "Vote")) {
					// Vote signs use the leave-sign layout, with a yellow Vote on the second line
					// and the arena on the third.
					String arena = s.getLine(2);
					if(arena != null) {
						if(BowSpleef.arena.getBoolean("arenas." + arena + ".enabled")) {
							if(!BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
								// Membership is checked by player name against the arena's stored
								// players list, so votes count only from names recorded there.
								List<String> players = BowSpleef.arena.getStringList("arenas." + arena + ".players");
								if(players.contains(p.getName())) {
									List<String> voted = BowSpleef.arena.getStringList("arenas." + arena + ".voted");
									// The voted list stops one player from voting twice in the
									// same game. The updated list is written back to the arena
									// store before VoteEvent is fired.
									if(!voted.contains(p.getName())) {
										voted.add(p.getName());
										BowSpleef.arena.set("arenas." + arena + ".voted", voted);
										VoteEvent event = new VoteEvent(p, arena);
										// VoteEvent fires for each recorded vote before the
										// threshold check, so it also fires for the vote that
										// starts the game.
										Bukkit.getServer().getPluginManager().callEvent(event);
										// Two thirds of the players must vote before the countdown starts
										int votesNeeded = Math.round(players.size() * 2 / 3f);
										int amountVoted = voted.size();
										// With 4 players, 8 / 3f is 2.67, which rounds to 3, so
										// remaining reaches 0 on the third vote. Three players
										// need 2 votes, and two players give 1.33, which rounds to
										// 1.
										int remaining = votesNeeded - amountVoted;
										p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have voted to start the game on Arena: " + ChatColor.YELLOW + arena.toLowerCase());
										// A lone player gives 0.67, which rounds to 1 vote needed,
										// and that vote alone meets it; only the size check keeps
										// a one-player arena from starting.
										if(remaining <= 0 && players.size() > 1) {
											// inGame is set before the countdown runs. From here
											// on it blocks further votes, leave-sign use and the
											// kit and achievement menus for this arena.
											BowSpleef.arena.set("arenas." + arena + ".inGame", true);
											// CountdownEvent fires before the countdown task is
											// scheduled.
											CountdownEvent eventCount = new CountdownEvent(arena);
											Bukkit.getServer().getPluginManager().callEvent(eventCount);
											// The Countdown runs every 20 ticks with no initial
											// delay, about once a second at normal server speed.
											// Its arena comes from the VoteEvent, which was built
											// with the same arena name.
											new Countdown(event.getArena()).runTaskTimer(plugin, 0, 20);
										}
										// saveConfig runs on the recorded-vote path whether or not
										// the countdown started, and also on the not-a-player path
										// below.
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
		} else if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The selector is configured by name under kit.selector and uppercased before lookup,
			// so compass matches COMPASS. A name that is not a material yields nothing for the
			// held item to match, so no item opens the selector.
			if(e.getMaterial() == Material.getMaterial(BowSpleef.getInstance().getConfig().getString("kit.selector").toUpperCase())) {
				// Only players with an entry under their name in BowSpleef.inv get the menu, and
				// their arena comes from that entry's arena key.
				if(BowSpleef.inv.contains(p.getName())) {
					String arena = BowSpleef.inv.getString(p.getName() + ".arena");
					// Kit selection closes once the arena is in game.
					if (!BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
						
						// The 54 slots form six rows of nine, so slot n sits at row n / 9, column
						// n % 9. No holder is passed here, unlike the achievements menu.
						kitInv = Bukkit.createInventory(null, 54, BowSpleef.prefix + ChatColor.BLACK + "Kit Selector");
						
						// The same Bow Spleef display item is built again for the achievements
						// menu.
						ItemStack bow = new ItemStack(Material.BOW);
						ItemMeta bowMeta = bow.getItemMeta();
						bowMeta.setLore(AchievementAPI.bowLore);
						bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bow Spleef");
						bow.setItemMeta(bowMeta);

						// Data value 7 selects the pane used as filler in every slot the menu does
						// not assign to an item.
						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta glassMeta = glass.getItemMeta();
						glassMeta.setDisplayName("");
						glass.setItemMeta(glassMeta);

						// The point count is read from EconomyAPI at build time, so the menu shows
						// the balance as it was when opened.
						pointLore.add(ChatColor.GRAY + "You currently have " + ChatColor.DARK_AQUA + EconomyAPI.getPoints(p) + ChatColor.GRAY + " points");
						pointLore.add("");
						pointLore.add(ChatColor.GRAY + "You can use these points to");
						pointLore.add(ChatColor.GRAY + "buy kits.");
						pointLore.add("");
						pointLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "           BETA");
						
						ItemStack points = new ItemStack(Material.NAME_TAG);
						ItemMeta pointsMeta = points.getItemMeta();
						pointsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Your Points:");
						pointsMeta.setLore(pointLore);
						points.setItemMeta(pointsMeta);
						// Clearing once the meta is applied keeps repeated opens from stacking
						// extra copies of these lines in the shared list.
						pointLore.clear();
						
						kitLore.add(ChatColor.GRAY + "This update we completely revamped");
						kitLore.add(ChatColor.GRAY + "the kit system.");
						kitLore.add("");
						kitLore.add(ChatColor.GRAY + "You can buy these kits with points");
						kitLore.add(ChatColor.GRAY + "and get more upgrades as you play.");
						kitLore.add("");
						kitLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "             BETA");
						
						ItemStack kits = new ItemStack(Material.NETHER_STAR);
						ItemMeta kitsMeta = kits.getItemMeta();
						kitsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "About Kits:");
						kitsMeta.setLore(kitLore);
						kits.setItemMeta(kitsMeta);
						// Same clearing step for the shared kit lore list.
						kitLore.clear();
						
						// Kit ownership is a Yes or No string stored per player UUID under
						// kits.jumper in the achievements store; any value other than Yes gives
						// the plain book icon.
						String jumperCheck = BowSpleef.achievements.getString(p.getUniqueId() + ".kits.jumper");
						if(jumperCheck.equalsIgnoreCase("Yes")) {
							jumperMaterial = Material.ENCHANTED_BOOK;
						} else {
							jumperMaterial = Material.BOOK;
						}
						ItemStack jumperItemStack = new ItemStack(jumperMaterial);
						ItemMeta jumperItemStackItemMeta = jumperItemStack.getItemMeta();
						jumperItemStackItemMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Jumper - Kit");
						// Lore is set only for Yes or No; any other stored value leaves the icon
						// as a BOOK with no lore.
						if(jumperCheck.equalsIgnoreCase("Yes")) {
							jumperItemStackItemMeta.setLore(KitAPI.jumperKitUnlockedLore);
						} else if(jumperCheck.equalsIgnoreCase("No")) {
							jumperItemStackItemMeta.setLore(KitAPI.jumperKitLockedLore);
						}
						jumperItemStack.setItemMeta(jumperItemStackItemMeta);
						
						// Bolt follows the same Yes or No rule as Jumper.
						String boltCheck = BowSpleef.achievements.getString(p.getUniqueId() + ".kits.bolt");
						if(boltCheck.equalsIgnoreCase("Yes")) {
							boltMaterial = Material.ENCHANTED_BOOK;
						} else {
							boltMaterial = Material.BOOK;
						}
						ItemStack boltItemStack = new ItemStack(boltMaterial);
						ItemMeta boltItemMeta = boltItemStack.getItemMeta();
						boltItemMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bolt - Kit");
						if(boltCheck.equalsIgnoreCase("Yes")) {
							boltItemMeta.setLore(KitAPI.boltKitUnlockedLore);
						} else if(boltCheck.equalsIgnoreCase("No")) {
							boltItemMeta.setLore(KitAPI.boltKitLockedLore);
						}
						boltItemStack.setItemMeta(boltItemMeta);
						
						//Classic Kit:
						ItemStack normal = new ItemStack(Material.ENCHANTED_BOOK);
						// The Classic kit has no ownership lookup and always shows as an unlocked
						// enchanted book.
						ItemMeta normalMeta = normal.getItemMeta();
						normalMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic - Kit");
						normalMeta.setLore(KitAPI.classicKitUnlockedLore);
						normal.setItemMeta(normalMeta);
						
						ItemStack about = new ItemStack(Material.NAME_TAG);
						ItemMeta aboutMeta = about.getItemMeta();
						aboutMeta.setDisplayName(ChatColor.BLUE + "About:");
						aboutMeta.setLore(Kit.aboutLore);
						about.setItemMeta(aboutMeta);
						
						// The kits sit in column 7 of rows 0, 2 and 4 (slots 7, 25 and 43; for
						// example 25 / 9 = 2 and 25 % 9 = 7). The info items sit in column 1 of
						// rows 1, 3 and 5 (slots 10, 28 and 46), and glass fills the remaining
						// slots.
						kitInv.setItem(0, glass);
						kitInv.setItem(1, glass);
						kitInv.setItem(2, glass);
						kitInv.setItem(3, glass);
						kitInv.setItem(4, glass);
						kitInv.setItem(5, glass);
						kitInv.setItem(6, glass);
						kitInv.setItem(7, normal);
						kitInv.setItem(8, glass);
						kitInv.setItem(9, glass);
						kitInv.setItem(10, bow);
						kitInv.setItem(11, glass);
						kitInv.setItem(12, glass);
						kitInv.setItem(13, glass);
						kitInv.setItem(14, glass);
						kitInv.setItem(15, glass);
						kitInv.setItem(16, glass);
						kitInv.setItem(17, glass);
						
						kitInv.setItem(18, glass);
						kitInv.setItem(19, glass);
						kitInv.setItem(20, glass);
						kitInv.setItem(21, glass);
						kitInv.setItem(22, glass);
						kitInv.setItem(23, glass);
						kitInv.setItem(24, glass);
						kitInv.setItem(25, boltItemStack);
						kitInv.setItem(26, glass);
						kitInv.setItem(27, glass);
						kitInv.setItem(28, kits);
						kitInv.setItem(29, glass);
						kitInv.setItem(30, glass);
						kitInv.setItem(31, glass);
						kitInv.setItem(32, glass);
						kitInv.setItem(33, glass);
						kitInv.setItem(34, glass);
						kitInv.setItem(35, glass);
						
						kitInv.setItem(36, glass);
						kitInv.setItem(37, glass);
						kitInv.setItem(38, glass);
						kitInv.setItem(39, glass);
						kitInv.setItem(40, glass);
						kitInv.setItem(41, glass);
						kitInv.setItem(42, glass);
						kitInv.setItem(43, jumperItemStack);
						kitInv.setItem(44, glass);
						kitInv.setItem(45, glass);
						kitInv.setItem(46, points);
						kitInv.setItem(47, glass);
						kitInv.setItem(48, glass);
						kitInv.setItem(49, glass);
						kitInv.setItem(50, glass);
						kitInv.setItem(51, glass);
						kitInv.setItem(52, glass);
						kitInv.setItem(53, glass);
						
						// Opened only after every slot has been set.
						p.openInventory(kitInv);
					}
				}
			} else if(e.getMaterial() == Material.ENCHANTED_BOOK) {
				if(BowSpleef.inv.contains(p.getName())) {
					// Here the arena comes from PlayerAPI, not from the BowSpleef.inv entry that
					// the kit branch reads.
					String arena = PlayerAPI.getPlayerArena(p);
					if (!BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
						// Here the player is the inventory holder, and the 54 slots follow the
						// same row and column scheme as the kit selector.
						achievementInv = Bukkit.createInventory(p, 54, BowSpleef.prefix + ChatColor.BLACK + "Achievements");
						// Each achievement follows one pattern. It reads a Yes or No string for
						// the player's UUID under achievements.<key>, picks ENCHANTED_BOOK for Yes
						// or BOOK otherwise, then sets the unlocked or locked lore.
						String firstWin = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.firstWin");
						if(firstWin.equalsIgnoreCase("Yes")) {
							firstWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							firstWinMaterial = Material.BOOK;
						}
						ItemStack firstWinAchievement = new ItemStack(firstWinMaterial);
						ItemMeta firstWinAchievementMeta = firstWinAchievement.getItemMeta();
						firstWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "First Win");
						if(firstWin.equalsIgnoreCase("Yes")) {
							firstWinAchievementMeta.setLore(AchievementAPI.firstWinAchievementUnlockedLore);
						} else if(firstWin.equalsIgnoreCase("No")) {
							firstWinAchievementMeta.setLore(AchievementAPI.firstWinAchievementLockedLore);
						}
						firstWinAchievement.setItemMeta(firstWinAchievementMeta);
							
						String tenWin = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.tenWins");
						if(tenWin.equalsIgnoreCase("Yes")) {
							tenWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							tenWinMaterial = Material.BOOK;
						}
						ItemStack tenWinAchievement = new ItemStack(tenWinMaterial);
						ItemMeta tenWinAchievementMeta = tenWinAchievement.getItemMeta();
						tenWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Get 10 Wins");
						// Ten wins uses a plain else, so any value other than Yes, not only No,
						// gets the locked lore; the other achievements set lore only for Yes or
						// No.
						if(tenWin.equalsIgnoreCase("Yes")) {
							tenWinAchievementMeta.setLore(AchievementAPI.tenWinAchievementUnlockedLore);
						} else {
							tenWinAchievementMeta.setLore(AchievementAPI.tenWinAchievementLockedLore);
						}
						tenWinAchievement.setItemMeta(tenWinAchievementMeta);
						
						String hundredWin = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.oneHundredWins");
						if(hundredWin.equalsIgnoreCase("Yes")) {
							hundredWinMaterial = Material.ENCHANTED_BOOK;
						} else {
							hundredWinMaterial = Material.BOOK;
						}
						ItemStack hundredWinAchievement = new ItemStack(hundredWinMaterial);
						ItemMeta hundredWinAchievementMeta = hundredWinAchievement.getItemMeta();
						hundredWinAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Get 100 Wins");
						if(hundredWin.equalsIgnoreCase("Yes")) {
							hundredWinAchievementMeta.setLore(AchievementAPI.oneHundredWinAchievementUnlockedLore);
						} else if(hundredWin.equalsIgnoreCase("No")) {
							hundredWinAchievementMeta.setLore(AchievementAPI.oneHundredWinAchievementLockedLore);
						}
						hundredWinAchievement.setItemMeta(hundredWinAchievementMeta);
						
						String buyAKit = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.buyAKit");
						if(buyAKit.equalsIgnoreCase("Yes")) {
							buyaKitMaterial = Material.ENCHANTED_BOOK;
						} else {
							buyaKitMaterial = Material.BOOK;
						}
						ItemStack buyaKitAchievement = new ItemStack(buyaKitMaterial);
						ItemMeta buyaKitAchievementMeta = buyaKitAchievement.getItemMeta();
						buyaKitAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Buy a Kit");
						if(buyAKit.equalsIgnoreCase("Yes")) {
							buyaKitAchievementMeta.setLore(AchievementAPI.buyFirstKitAchievementUnlockedLore);
						} else if(buyAKit.equalsIgnoreCase("No")) {
							buyaKitAchievementMeta.setLore(AchievementAPI.buyFirstKitAchievementLockedLore);
						}
						buyaKitAchievement.setItemMeta(buyaKitAchievementMeta);
						
						
						// The tenShots, oneHundredShots and oneThousandShots keys map to the
						// double, triple and quadruple digit lore lists in turn.
						String fireTenShots = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.tenShots");
						if(fireTenShots.equalsIgnoreCase("Yes")) {
							tenShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							tenShotsMaterial = Material.BOOK;
						}
						ItemStack fireTenShotsAchievement = new ItemStack(tenShotsMaterial);
						ItemMeta fireTenShotsAchievementMeta = fireTenShotsAchievement.getItemMeta();
						fireTenShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 10 Shots");
						
						if(fireTenShots.equalsIgnoreCase("Yes")) {
							fireTenShotsAchievementMeta.setLore(AchievementAPI.doubleDigitShotAchievementUnlockedLore);
						} else if(fireTenShots.equalsIgnoreCase("No")) {
							fireTenShotsAchievementMeta.setLore(AchievementAPI.doubleDigitShotAchievementLockedLore);
						}
						fireTenShotsAchievement.setItemMeta(fireTenShotsAchievementMeta);
						
						String fireHundredShots = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.oneHundredShots");
						if(fireHundredShots.equalsIgnoreCase("Yes")) {
							hundredShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							hundredShotsMaterial = Material.BOOK;
						}
						ItemStack fireHundredShotsAchievement = new ItemStack(hundredShotsMaterial);
						ItemMeta fireHundredShotsAchievementMeta = fireHundredShotsAchievement.getItemMeta();
						fireHundredShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 100 Shots");
						
						if(fireHundredShots.equalsIgnoreCase("Yes")) {
							fireHundredShotsAchievementMeta.setLore(AchievementAPI.tripleDigitShotAchievementUnlockedLore);
						} else if(fireHundredShots.equalsIgnoreCase("No")) {
							fireHundredShotsAchievementMeta.setLore(AchievementAPI.tripleDigitShotAchievementLockedLore);
						}
						fireHundredShotsAchievement.setItemMeta(fireHundredShotsAchievementMeta);
						
						String fireThousandShots = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.oneThousandShots");
						if(fireThousandShots.equalsIgnoreCase("Yes")) {
							thousandShotsMaterial = Material.ENCHANTED_BOOK;
						} else {
							thousandShotsMaterial = Material.BOOK;
						}
						ItemStack fireThousandShotsAchievement = new ItemStack(thousandShotsMaterial);
						ItemMeta fireThousandShotsAchievementMeta = fireThousandShotsAchievement.getItemMeta();
						fireThousandShotsAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Fire 1000 Shots");
						
						if(fireThousandShots.equalsIgnoreCase("Yes")) {
							fireThousandShotsAchievementMeta.setLore(AchievementAPI.quadrupleDigitShotAchievementUnlockedLore);
						} else if(fireThousandShots.equalsIgnoreCase("No")) {
							fireThousandShotsAchievementMeta.setLore(AchievementAPI.quadrupleDigitShotAchievementLockedLore);
						}
						fireThousandShotsAchievement.setItemMeta(fireThousandShotsAchievementMeta);
						
						// The playAGame, playTenGames and playHundredGames flags follow the same
						// Yes or No pattern as the others.
						String playAGame = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.playAGame");
						if(playAGame.equalsIgnoreCase("Yes")) {
							winOneGameMaterial = Material.ENCHANTED_BOOK;
						} else {
							winOneGameMaterial = Material.BOOK;
						}
						ItemStack playOneGameAchievement = new ItemStack(winOneGameMaterial);
						ItemMeta playOneGameAchievementItemMeta = playOneGameAchievement.getItemMeta();
						playOneGameAchievementItemMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Play One Game");
						
						if(playAGame.equalsIgnoreCase("Yes")) {
							playOneGameAchievementItemMeta.setLore(AchievementAPI.playOneGameUnlockedLore);
						} else if(playAGame.equalsIgnoreCase("No")) {
							playOneGameAchievementItemMeta.setLore(AchievementAPI.playOneGameLockedLore);
						}
						playOneGameAchievement.setItemMeta(playOneGameAchievementItemMeta);
						
						String playTenGames = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.playTenGames");
						if(playTenGames.equalsIgnoreCase("Yes")) {
							winTenGamesMaterial = Material.ENCHANTED_BOOK;
						} else {
							winTenGamesMaterial = Material.BOOK;
						}
						ItemStack playTenGamesAchievement = new ItemStack(winTenGamesMaterial);
						ItemMeta playTenGamesAchievementMeta = playTenGamesAchievement.getItemMeta();
						playTenGamesAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Play Ten Games");
						
						if(playTenGames.equalsIgnoreCase("Yes")) {
							playTenGamesAchievementMeta.setLore(AchievementAPI.playTenGamesUnlockedLore);
						} else if(playTenGames.equalsIgnoreCase("No")) {
							playTenGamesAchievementMeta.setLore(AchievementAPI.playTenGamesLockedLore);
						}
						playTenGamesAchievement.setItemMeta(playTenGamesAchievementMeta);
						
						String playHundredGames = BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.playHundredGames");
						if(playHundredGames.equalsIgnoreCase("Yes")) {
							winHundredGamesMaterial = Material.ENCHANTED_BOOK;
						} else {
							winHundredGamesMaterial = Material.BOOK;
						}
						ItemStack playHundredGamesAchievement = new ItemStack(winHundredGamesMaterial);
						ItemMeta playHundredGamesAchievementMeta = playHundredGamesAchievement.getItemMeta();
						playHundredGamesAchievementMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Play a Hundred Games");
						
						if(playHundredGames.equalsIgnoreCase("Yes")) {
							playHundredGamesAchievementMeta.setLore(AchievementAPI.playHundredGamesUnlockedLore);
						} else if(playHundredGames.equalsIgnoreCase("No")) {
							playHundredGamesAchievementMeta.setLore(AchievementAPI.playHundredGamesLockedLore);
						}
						playHundredGamesAchievement.setItemMeta(playHundredGamesAchievementMeta);
					
						// Bow and glass are rebuilt here with the same settings as in the kit
						// selector.
						ItemStack bow = new ItemStack(Material.BOW);
						ItemMeta bowMeta = bow.getItemMeta();
						bowMeta.setLore(AchievementAPI.bowLore);
						bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bow Spleef");
						bow.setItemMeta(bowMeta);
						
						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta glassMeta = glass.getItemMeta();
						glassMeta.setDisplayName("");
						glass.setItemMeta(glassMeta);
						
						
						// The points lore is rebuilt from the current balance through the same
						// shared list and cleared after use, as in the kit selector.
						pointLore.add(ChatColor.GRAY + "You currently have " + ChatColor.DARK_AQUA + EconomyAPI.getPoints(p) + ChatColor.GRAY + " points");
						pointLore.add("");
						pointLore.add(ChatColor.GRAY + "You can use these points to");
						pointLore.add(ChatColor.GRAY + "buy kits.");
						pointLore.add("");
						pointLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "           BETA");
						
						ItemStack points = new ItemStack(Material.NAME_TAG);
						ItemMeta pointsMeta = points.getItemMeta();
						pointsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Your Points:");
						pointsMeta.setLore(pointLore);
						points.setItemMeta(pointsMeta);
						pointLore.clear();
						
						// Win achievements fill row 0, columns 6 to 8 (slots 6 to 8), and shot
						// achievements fill row 1 (15 to 17). Buy a Kit sits at row 2, column 6
						// (slot 24), and the games played fill row 3 (33 to 35). The bow sits at
						// 19 and points at 37, both in column 1.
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
						
						p.openInventory(achievementInv);
					}
				}
			} else if(e.getMaterial().equals(Material.EMERALD)) {
				// The chained assignment also stores this 45-slot (five-row) screen in
				// InventoryListener.jumperBuyInv, replacing whatever screen was stored there
				// before.
				Inventory jumperBuyInv = InventoryListener.jumperBuyInv = Bukkit.createInventory(p, 45, ChatColor.GRAY + "[" + ChatColor.AQUA + "BS" + ChatColor.GRAY + "] " + ChatColor.BLACK + "Jumper - Buy Kit");
				// 1000 points is the Jumper price, also used in the cost and new-balance lines
				// below. At 1200 points the accept button is a data-5 pane named ACCEPT with the
				// buy lore; at 800 points it is a plain pane saying the item cannot be afforded.
				if(EconomyAPI.getPoints(p).intValue() >= 1000) {
					InventoryListener.buyItemStack = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
				} else {
					InventoryListener.buyItemStack = new ItemStack(Material.STAINED_GLASS_PANE);
				}
				// The balance is read again from EconomyAPI here and below rather than kept in a
				// local.
				ItemMeta buyMeta = InventoryListener.buyItemStack.getItemMeta();
				if(EconomyAPI.getPoints(p).intValue() >= 1000) {
					buyMeta.setDisplayName(ChatColor.GREEN.toString() + ChatColor.BOLD + "ACCEPT");
					buyMeta.setLore(KitAPI.jumperKitBuyLore);
				} else {
					buyMeta.setDisplayName(ChatColor.RED.toString() + ChatColor.BOLD + "You cannot afford this item.");
				}
				InventoryListener.buyItemStack.setItemMeta(buyMeta);
				
				// Data value 14 gives the decline pane that fills the two right-hand columns.
				ItemStack redGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta redGlassMeta = redGlass.getItemMeta();
				redGlassMeta.setDisplayName(ChatColor.RED.toString() + ChatColor.BOLD + "DECLINE");
				redGlassMeta.setLore(KitAPI.cannotAffordLore);
				redGlass.setItemMeta(redGlassMeta);
				
				ItemStack greyGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta greyGlassMeta = greyGlass.getItemMeta();
				greyGlassMeta.setDisplayName(" ");
				greyGlass.setItemMeta(greyGlassMeta);
				
				ItemStack firework = new ItemStack(Material.FIREWORK);
				ItemMeta fireworkMeta = firework.getItemMeta();
				fireworkMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "<-- ITEM YOU'RE BUYING");
				fireworkMeta.setLore(KitAPI.jumperKitDetails);
				firework.setItemMeta(fireworkMeta);
				
				// The new balance is computed whether or not the player can afford the kit: 1200
				// points gives 200, and 800 gives -200, which the summary then shows.
				Integer newBalance = EconomyAPI.getPoints(p).intValue() - 1000;
				
				// detailsLore is a shared list in InventoryListener. It is filled here, applied to
				// the summary item, and cleared afterwards so the next open starts empty.
				InventoryListener.detailsLore.add(ChatColor.GRAY + "Current Balance: " + ChatColor.DARK_AQUA + EconomyAPI.getPoints(p) + ChatColor.DARK_AQUA + " points");
				InventoryListener.detailsLore.add(ChatColor.GRAY + "Item Cost: " + ChatColor.DARK_AQUA + "1000" + " points");
				InventoryListener.detailsLore.add(ChatColor.GRAY + "New Balance: " + ChatColor.DARK_AQUA + newBalance + ChatColor.DARK_AQUA + " points");
				
				ItemStack details = new ItemStack(Material.NAME_TAG);
				ItemMeta detailsMeta = details.getItemMeta();
				detailsMeta.setDisplayName(ChatColor.GREEN.toString() + ChatColor.BOLD + "PURCHASE SUMMARY");
				detailsMeta.setLore(InventoryListener.detailsLore);
				details.setItemMeta(detailsMeta);
				InventoryListener.detailsLore.clear();
				
				// Each of the five rows puts the accept pane in columns 0 and 1 and decline in
				// columns 7 and 8. Column 4 holds the firework at slot 13 (row 1) and the purchase
				// summary at 31 (row 3), with grey glass in the other slots.
				jumperBuyInv.setItem(0, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(1, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(2, greyGlass);
				jumperBuyInv.setItem(3, greyGlass);
				jumperBuyInv.setItem(4, greyGlass);
				jumperBuyInv.setItem(5, greyGlass);
				jumperBuyInv.setItem(6, greyGlass);
				jumperBuyInv.setItem(7, redGlass);
				jumperBuyInv.setItem(8, redGlass);
				
				jumperBuyInv.setItem(9, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(10, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(11, greyGlass);
				jumperBuyInv.setItem(12, greyGlass);
				jumperBuyInv.setItem(13, firework);
				jumperBuyInv.setItem(14, greyGlass);
				jumperBuyInv.setItem(15, greyGlass);
				jumperBuyInv.setItem(16, redGlass);
				jumperBuyInv.setItem(17, redGlass);
				
				jumperBuyInv.setItem(18, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(19, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(20, greyGlass);
				jumperBuyInv.setItem(21, greyGlass);
				jumperBuyInv.setItem(22, greyGlass);
				jumperBuyInv.setItem(23, greyGlass);
				jumperBuyInv.setItem(24, greyGlass);
				jumperBuyInv.setItem(25, redGlass);
				jumperBuyInv.setItem(26, redGlass);
				
				jumperBuyInv.setItem(27, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(28, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(29, greyGlass);
				jumperBuyInv.setItem(30, greyGlass);
				jumperBuyInv.setItem(31, details);
				jumperBuyInv.setItem(32, greyGlass);
				jumperBuyInv.setItem(33, greyGlass);
				jumperBuyInv.setItem(34, redGlass);
				jumperBuyInv.setItem(35, redGlass);
				
				jumperBuyInv.setItem(36, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(37, InventoryListener.buyItemStack);
				jumperBuyInv.setItem(38, greyGlass);
				jumperBuyInv.setItem(39, greyGlass);
				jumperBuyInv.setItem(40, greyGlass);
				jumperBuyInv.setItem(41, greyGlass);
				jumperBuyInv.setItem(42, greyGlass);
				jumperBuyInv.setItem(43, redGlass);
				jumperBuyInv.setItem(44, redGlass);
				
				p.openInventory(jumperBuyInv);
			}
		}
		// Reached by clicks that match no sign or item, by the disabled-arena leave case, and
		// whenever a menu's membership or inGame check fails.
		return true;
	}

}
