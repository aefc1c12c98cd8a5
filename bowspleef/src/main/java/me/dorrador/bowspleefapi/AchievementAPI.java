/*
 * Awards BowSpleef achievements and builds the item lore text that describes each one. Each of the
 * ten award methods runs the same sequence: it sends a five-line chat banner to the player,
 * credits points through EconomyAPI, writes the string "Yes" under a key made from the player's
 * UUID in BowSpleef.achievements, and then calls SaveConfigs.save(). None of the award methods
 * reads that flag first, so deciding when to award is left to the callers. The lore lists are
 * shared static state filled by addAchievementLores, with a locked and an unlocked copy per
 * achievement so a caller can show either one.
 */
package me.dorrador.bowspleefapi;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.SaveConfigs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Holds the per-player achievement awards and the item lore shown for each achievement, as locked
 * and unlocked pairs. Every field and method is static, so all callers share one copy of each
 * list.
 */
public class AchievementAPI {

	/**
	 * These lists start empty and are only filled by addAchievementLores(). Anything that reads
	 * them before that call gets an empty lore.
	 */
	public static List<String> firstWinAchievementLockedLore = new ArrayList<>();
	/**
	 * Unlocked twin of the list above. It gets the same nine lines as the locked copy plus a
	 * different status line at index 7.
	 */
	public static List<String> firstWinAchievementUnlockedLore = new ArrayList<>();

	/**
	 * Lore pair for the ten-wins award. Both lists name W (1) as the prerequisite, show 300 points
	 * to match tenWins, and carry the nickname W (2).
	 */
	public static List<String> tenWinAchievementLockedLore = new ArrayList<>();
	public static List<String> tenWinAchievementUnlockedLore = new ArrayList<>();

	/**
	 * Lore pair for the hundred-wins award. It shows 3000 points to match oneHundredWins, lists W
	 * (1) and W (2) as prerequisites, and carries the nickname W (3).
	 */
	public static List<String> oneHundredWinAchievementLockedLore = new ArrayList<>();
	public static List<String> oneHundredWinAchievementUnlockedLore = new ArrayList<>();

	/**
	 * Lore pair for the ten-shots award, shown as S (1) with 50 points. Here the unlocked list is
	 * declared before the locked one, which has no effect because both are filled by name in
	 * addAchievementLores.
	 */
	public static List<String> doubleDigitShotAchievementUnlockedLore = new ArrayList<>();
	public static List<String> doubleDigitShotAchievementLockedLore = new ArrayList<>();

	/**
	 * Lore pair for the hundred-shots award. It shows 200 points, names S (1) as the prerequisite
	 * and carries the nickname S (2).
	 */
	public static List<String> tripleDigitShotAchievementUnlockedLore = new ArrayList<>();
	public static List<String> tripleDigitShotAchievementLockedLore = new ArrayList<>();

	/**
	 * Lore pair for the thousand-shots award. It shows 500 points, names S (1) and S (2) as
	 * prerequisites and carries the nickname S (3).
	 */
	public static List<String> quadrupleDigitShotAchievementUnlockedLore = new ArrayList<>();
	public static List<String> quadrupleDigitShotAchievementLockedLore = new ArrayList<>();

	/**
	 * Lore pair for the first-kit award, the single member of the K chain (K (1)), showing 200
	 * points to match buyFirstKit.
	 */
	public static List<String> buyFirstKitAchievementLockedLore = new ArrayList<>();
	public static List<String> buyFirstKitAchievementUnlockedLore = new ArrayList<>();

	/**
	 * Header lore with five lines. Unlike the achievement lores it has no LOCKED/UNLOCKED line.
	 */
	public static List<String> bowLore = new ArrayList<>();
	
	/**
	 * Lore pair for the one-game award, G (1), showing 100 points to match playAGame.
	 */
	public static List<String> playOneGameUnlockedLore = new ArrayList<>();
	public static List<String> playOneGameLockedLore = new ArrayList<>();
	
	/**
	 * Lore pair for the ten-games award, G (2), showing 200 points and naming G (1) as the
	 * prerequisite.
	 */
	public static List<String> playTenGamesLockedLore = new ArrayList<>();
	public static List<String> playTenGamesUnlockedLore = new ArrayList<>();
	
	/**
	 * Lore pair for the hundred-games award, G (3), showing 1000 points. These two lists have one
	 * extra description line, so they hold eleven entries rather than ten.
	 */
	public static List<String> playHundredGamesUnlockedLore = new ArrayList<>();
	public static List<String> playHundredGamesLockedLore = new ArrayList<>();
	
	/**
	 * Grants the achievement unconditionally. It sends the banner, adds the points, marks the flag
	 * and saves, with no check that the flag is already set. Callers must test the flag
	 * themselves, or a repeat call pays the points again.
	 */
	public static void doubleDigitShots(final Player p) {
		// The first and last rules frame the banner. The runs of spaces inside the three middle
		// lines are part of the text itself and only widen it.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// Each ChatColor value joins the string through its toString, which inserts the format
		// code the client renders before the following text.
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		// The amount shown here is a literal. It has to be kept equal to the addPoints argument
		// below and to the Award line of both ten-shots lores, since nothing in the code ties the
		// three together. For example, 50 appears here, in addPoints(p, 50), and as "50 Points" in
		// both lore lists.
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Ten Shots Fired " + ChatColor.GRAY + "-" + ChatColor.YELLOW + " 50 Points" + ChatColor.DARK_AQUA + "               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Fire Ten Arrows in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		// The whole banner is sent before any points or flag are written, so the player sees it
		// even if a later step throws.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// Points are added before the flag is written. If addPoints throws, the flag stays unset
		// and a later call can grant the achievement again.
		EconomyAPI.addPoints(p, 50);
		// The key is built from the player's UUID, as the menus read it. The value is the string
		// "Yes", not a boolean, so readers have to compare against that string.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.tenShots", "Yes");
		// Saves straight away so the flag and points survive a restart. This costs one save per
		// award.
		SaveConfigs.save();
	}
	/**
	 * The same award pattern as doubleDigitShots: 200 points under the oneHundredShots key, with
	 * no check for an earlier award.
	 */
	public static void tripleDigitShots(final Player p) {
		// The banner has the same five-line frame as doubleDigitShots. Only the title, amount and
		// description text differ.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   One Hundred Shots Fired " + ChatColor.GRAY + "-" + ChatColor.YELLOW + " 200 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Fire 100 Arrows in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 200 points, matching the "200 Points" Award line of both triple-digit shot lores.
		// Together with 50 and 500, the three shot awards pay 750 points in total.
		EconomyAPI.addPoints(p, 200);
		// The key suffix is oneHundredShots, not the method name. Any code that reads this flag
		// has to use this exact key.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.oneHundredShots", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 500 points under the oneThousandShots key.
	 */
	public static void quadrupleDigitShots(final Player p) {
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		// This title line puts an empty string after GRAY where the two shot banners above put a
		// dash. The rest of the banner keeps the shared frame.
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   One Thousand Shots Fired " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 500 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Achieve your thousandth Win in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 500 points, matching the Award line of both quadruple-digit shot lores.
		EconomyAPI.addPoints(p, 500);
		// The flag goes under the oneThousandShots suffix. It is the third key of the S chain,
		// after tenShots and oneHundredShots.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.oneThousandShots", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 100 points under the firstWin key.
	 */
	public static void firstWin(final Player p) {
		// Same banner frame. The title, amount and description identify the first-win award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   First Win " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 100 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Achieve your first Win in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 100 points, matching the first-win lores. The three win awards together pay 100 + 300 +
		// 3000 = 3400 points.
		EconomyAPI.addPoints(p, 100);
		// The firstWin suffix matches the method name, unlike the shot keys.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.firstWin", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 300 points under the tenWins key.
	 */
	public static void tenWins(final Player p) {
		// Same banner frame, announcing the ten-wins award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Ten Wins " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 300 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Achieve your tenth Win in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 300 points, matching the "300 Points" Award line of both ten-win lores.
		EconomyAPI.addPoints(p, 300);
		// Stored under the tenWins suffix with the string value "Yes".
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.tenWins", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 3000 points under the oneHundredWins key.
	 */
	public static void oneHundredWins(final Player p) {
		// Same banner frame, announcing the hundred-wins award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   One Hundred Wins " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 3000 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Achieve your hundredth Win in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 3000 points, the largest single award in this class. It matches the "3000 Points" line
		// of both hundred-win lores.
		EconomyAPI.addPoints(p, 3000);
		// Stored under the oneHundredWins suffix.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.oneHundredWins", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 200 points under the buyAKit key.
	 */
	public static void buyFirstKit(final Player p) {
		// Same banner frame, announcing the first-kit award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Buy a Kit " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 200 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Buy your first Kit in BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 200 points, matching both buy-first-kit lores.
		EconomyAPI.addPoints(p, 200);
		// The key suffix is buyAKit, which differs from the method name buyFirstKit, so readers
		// must use buyAKit.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.buyAKit", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 100 points under the playAGame key.
	 */
	public static void playAGame(final Player p) {
		// Same banner frame, announcing the one-game award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Play a Game " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 100 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Play one game of BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 100 points, matching both play-one-game lores. The three game awards together pay 100 +
		// 200 + 1000 = 1300 points.
		EconomyAPI.addPoints(p, 100);
		// Stored under the playAGame suffix.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.playAGame", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 200 points under the playTenGames key.
	 */
	public static void playTenGames(final Player p) {
		// Same banner frame, announcing the ten-games award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Play Ten Games " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 200 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Play ten games of BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 200 points, matching both play-ten-games lores.
		EconomyAPI.addPoints(p, 200);
		// Stored under the playTenGames suffix.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.playTenGames", "Yes");
		SaveConfigs.save();
	}
	/**
	 * The same award pattern: 1000 points under the playHundredGames key.
	 */
	public static void playHundredGames(final Player p) {
		// Same banner frame, announcing the hundred-games award.
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.AQUA + ChatColor.BOLD + "   ACHIEVEMENT GET! " + ChatColor.DARK_AQUA + "                               " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.YELLOW + ChatColor.BOLD + "   Play a Hundred Games " + ChatColor.GRAY + "" + ChatColor.YELLOW + " 1000 Points" + ChatColor.DARK_AQUA + "                " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "||" + ChatColor.GRAY + "    Play a hundred games of BowSpleef " + ChatColor.DARK_AQUA + "                    " + "");
		p.sendMessage(ChatColor.DARK_AQUA + "===============================================");
		// 1000 points, matching both play-hundred-games lores. Across all ten methods the awards
		// add up to 3400 + 750 + 1300 + 200 = 5650 points.
		EconomyAPI.addPoints(p, 1000);
		// Stored under the playHundredGames suffix, the last of the ten keys written by this
		// class.
		BowSpleef.achievements.set(p.getUniqueId() + ".achievements.playHundredGames", "Yes");
		SaveConfigs.save();
	}
	/**
	 * Fills every lore list by appending. It must run exactly once, because a second call adds
	 * every line again and doubles each lore. Each achievement lore has the same ten-line layout:
	 * two description lines, a blank, prerequisites, a blank, award, a blank, the LOCKED/UNLOCKED
	 * status at index 7, a blank, and the nickname. The hundred-games lores use three description
	 * lines, which moves their status line to index 8.
	 */
	public static void addAchievementLores() {
		// Each add appends at the end, so a line's order of insertion is its position in the
		// tooltip. Inserting or removing a line shifts every later index in that list, including
		// the status line.
		firstWinAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		firstWinAchievementLockedLore.add(ChatColor.GRAY + "your first game of BowSpleef. ");
		// An empty string stands for a blank spacer line between sections of the tooltip.
		firstWinAchievementLockedLore.add("");
		// The first color is turned into a String with toString() so that + does string
		// concatenation. Two ChatColor values joined with + and no String operand would not
		// compile.
		firstWinAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		firstWinAchievementLockedLore.add("");
		// The Award text has to be kept equal to the addPoints amount in firstWin, which is 100.
		firstWinAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "100 Points");
		firstWinAchievementLockedLore.add("");
		// The only line that differs between a locked list and its unlocked twin is this status
		// line. Shared text, such as the award amount, has to be edited in both lists.
		firstWinAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		firstWinAchievementLockedLore.add("");
		// The nicknames form chains (W, K, S, G with a level number). Later achievements name
		// earlier ones in their Prerequisite(s) line, so renaming a nickname means updating those
		// lines too.
		firstWinAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (1)");
		
		// The unlocked copy repeats the locked lines word for word, so any edit to the
		// description, prerequisites, award or nickname must be made twice.
		firstWinAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		firstWinAchievementUnlockedLore.add(ChatColor.GRAY + "your first game of BowSpleef. ");
		firstWinAchievementUnlockedLore.add("");
		firstWinAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		firstWinAchievementUnlockedLore.add("");
		firstWinAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "100 Points");
		firstWinAchievementUnlockedLore.add("");
		firstWinAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		firstWinAchievementUnlockedLore.add("");
		firstWinAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (1)");
		

		// For this pair the unlocked list is filled first. That order doesn't matter, because each
		// list is appended to on its own.
		tenWinAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		tenWinAchievementUnlockedLore.add(ChatColor.GRAY + "ten games of BowSpleef. ");
		tenWinAchievementUnlockedLore.add("");
		// Names the first-win nickname as the prerequisite. This is display text only; nothing in
		// this class enforces the order.
		tenWinAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " W (1)");
		tenWinAchievementUnlockedLore.add("");
		tenWinAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "300 Points");
		tenWinAchievementUnlockedLore.add("");
		tenWinAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		tenWinAchievementUnlockedLore.add("");
		// The nickname W (2) is quoted again in the hundred-wins prerequisite line, so both places
		// change together.
		tenWinAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (2)");
		
		tenWinAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		tenWinAchievementLockedLore.add(ChatColor.GRAY + "ten games of BowSpleef. ");
		tenWinAchievementLockedLore.add("");
		tenWinAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " W (1)");
		tenWinAchievementLockedLore.add("");
		tenWinAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "300 Points");
		tenWinAchievementLockedLore.add("");
		tenWinAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		tenWinAchievementLockedLore.add("");
		tenWinAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (2)");
		
		oneHundredWinAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		oneHundredWinAchievementUnlockedLore.add(ChatColor.GRAY + "one hundred games of BowSpleef. ");
		oneHundredWinAchievementUnlockedLore.add("");
		// Several prerequisites are written as one comma-separated string, not as separate lore
		// lines, so the list still has ten entries.
		oneHundredWinAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " W (1), W (2)");
		oneHundredWinAchievementUnlockedLore.add("");
		// Must match the 3000 passed to addPoints in oneHundredWins.
		oneHundredWinAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "3000 Points");
		oneHundredWinAchievementUnlockedLore.add("");
		oneHundredWinAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		oneHundredWinAchievementUnlockedLore.add("");
		oneHundredWinAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (3)");
		
		oneHundredWinAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by winning");
		oneHundredWinAchievementLockedLore.add(ChatColor.GRAY + "one hundred games of BowSpleef. ");
		oneHundredWinAchievementLockedLore.add("");
		oneHundredWinAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " W (1), W (2)");
		oneHundredWinAchievementLockedLore.add("");
		oneHundredWinAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "3000 Points");
		oneHundredWinAchievementLockedLore.add("");
		oneHundredWinAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		oneHundredWinAchievementLockedLore.add("");
		oneHundredWinAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "W (3)");
		
		
		
		// The kit lores start the K chain, which has only this one achievement.
		buyFirstKitAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		buyFirstKitAchievementUnlockedLore.add(ChatColor.GRAY + "buying your first kit for BowSpleef. ");
		buyFirstKitAchievementUnlockedLore.add("");
		buyFirstKitAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		buyFirstKitAchievementUnlockedLore.add("");
		// Must match the 200 passed to addPoints in buyFirstKit.
		buyFirstKitAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		buyFirstKitAchievementUnlockedLore.add("");
		buyFirstKitAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		buyFirstKitAchievementUnlockedLore.add("");
		buyFirstKitAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "K (1)");
		
		buyFirstKitAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		buyFirstKitAchievementLockedLore.add(ChatColor.GRAY + "buying your first kit for BowSpleef. ");
		buyFirstKitAchievementLockedLore.add("");
		buyFirstKitAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		buyFirstKitAchievementLockedLore.add("");
		buyFirstKitAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		buyFirstKitAchievementLockedLore.add("");
		buyFirstKitAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		buyFirstKitAchievementLockedLore.add("");
		buyFirstKitAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "K (1)");

		
		
		// The shot chain starts here, with nicknames S (1) to S (3) used as prerequisites by the
		// later shot lores.
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "ten shots total for BowSpleef. ");
		doubleDigitShotAchievementUnlockedLore.add("");
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		doubleDigitShotAchievementUnlockedLore.add("");
		// Must match the 50 passed to addPoints in doubleDigitShots.
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "50 Points");
		doubleDigitShotAchievementUnlockedLore.add("");
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		doubleDigitShotAchievementUnlockedLore.add("");
		doubleDigitShotAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (1)");
		
		doubleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		doubleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "ten shots total for BowSpleef. ");
		doubleDigitShotAchievementLockedLore.add("");
		doubleDigitShotAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		doubleDigitShotAchievementLockedLore.add("");
		doubleDigitShotAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "50 Points");
		doubleDigitShotAchievementLockedLore.add("");
		doubleDigitShotAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		doubleDigitShotAchievementLockedLore.add("");
		doubleDigitShotAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (1)");

		
		
		
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "one hundred shots total for BowSpleef. ");
		tripleDigitShotAchievementUnlockedLore.add("");
		// Names S (1), the nickname written at the end of the ten-shots lores above.
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " S (1)");
		tripleDigitShotAchievementUnlockedLore.add("");
		// Must match the 200 passed to addPoints in tripleDigitShots.
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		tripleDigitShotAchievementUnlockedLore.add("");
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		tripleDigitShotAchievementUnlockedLore.add("");
		tripleDigitShotAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (2)");

		tripleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		tripleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "one hundred shots total for BowSpleef. ");
		tripleDigitShotAchievementLockedLore.add("");
		tripleDigitShotAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " S (1)");
		tripleDigitShotAchievementLockedLore.add("");
		tripleDigitShotAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		tripleDigitShotAchievementLockedLore.add("");
		tripleDigitShotAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		tripleDigitShotAchievementLockedLore.add("");
		tripleDigitShotAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (2)");

		
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.GRAY + "one thousand shots total for BowSpleef. ");
		quadrupleDigitShotAchievementUnlockedLore.add("");
		// Lists both earlier shot nicknames, in the same comma-separated form as the hundred-wins
		// line.
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " S (1), S (2)");
		quadrupleDigitShotAchievementUnlockedLore.add("");
		// Must match the 500 passed to addPoints in quadrupleDigitShots.
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		quadrupleDigitShotAchievementUnlockedLore.add("");
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		quadrupleDigitShotAchievementUnlockedLore.add("");
		quadrupleDigitShotAchievementUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (3)");
		
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by firing");
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.GRAY + "one thousand shots total for BowSpleef. ");
		quadrupleDigitShotAchievementLockedLore.add("");
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " S (1), S (2)");
		quadrupleDigitShotAchievementLockedLore.add("");
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "500 Points");
		quadrupleDigitShotAchievementLockedLore.add("");
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		quadrupleDigitShotAchievementLockedLore.add("");
		quadrupleDigitShotAchievementLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "S (3)");

		
		
		
		
		
		
		// The header lore is filled between the shot and game lores, but its position in this
		// method has no effect because it is a separate list.
		bowLore.add(ChatColor.GRAY + "To the right are all of the achievements");
		bowLore.add(ChatColor.GRAY + "that you have unlocked or are still locked.");
		// An empty gray string keeps a blank spacer line in the lore.
		bowLore.add(ChatColor.GRAY + "");
		// bowLore ends after this line, with five entries and no status or nickname lines.
		bowLore.add(ChatColor.GRAY + "Scroll over them to learn their descriptions");
		bowLore.add(ChatColor.GRAY + "and view their prize.");
		
		
		// The game chain starts here, with nicknames G (1) to G (3).
		playOneGameUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		playOneGameUnlockedLore.add(ChatColor.GRAY + "playing one game of BowSpleef. ");
		playOneGameUnlockedLore.add("");
		playOneGameUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		playOneGameUnlockedLore.add("");
		// Must match the 100 passed to addPoints in playAGame.
		playOneGameUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "100 Points");
		playOneGameUnlockedLore.add("");
		playOneGameUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		playOneGameUnlockedLore.add("");
		playOneGameUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (1)");
	
		
		
		
		playOneGameLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		playOneGameLockedLore.add(ChatColor.GRAY + "playing one game of BowSpleef. ");
		playOneGameLockedLore.add("");
		playOneGameLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " None");
		playOneGameLockedLore.add("");
		playOneGameLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "100 Points");
		playOneGameLockedLore.add("");
		playOneGameLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		playOneGameLockedLore.add("");
		playOneGameLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (1)");

		playTenGamesUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		playTenGamesUnlockedLore.add(ChatColor.GRAY + "playing ten games of BowSpleef. ");
		playTenGamesUnlockedLore.add("");
		// Names G (1), the nickname at the end of the one-game lores.
		playTenGamesUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " G (1)");
		playTenGamesUnlockedLore.add("");
		// Must match the 200 passed to addPoints in playTenGames.
		playTenGamesUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		playTenGamesUnlockedLore.add("");
		playTenGamesUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		playTenGamesUnlockedLore.add("");
		playTenGamesUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (2)");
		
		
		
		playTenGamesLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		playTenGamesLockedLore.add(ChatColor.GRAY + "playing ten games of BowSpleef. ");
		playTenGamesLockedLore.add("");
		playTenGamesLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " G (1)");
		playTenGamesLockedLore.add("");
		playTenGamesLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "200 Points");
		playTenGamesLockedLore.add("");
		playTenGamesLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		playTenGamesLockedLore.add("");
		playTenGamesLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (2)");

		
		playHundredGamesUnlockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		// The description takes three lines here, so every later line in both hundred-games lists
		// sits one index higher than in the other lores. The nickname lands at index 10 and the
		// list ends with eleven entries.
		playHundredGamesUnlockedLore.add(ChatColor.GRAY + "playing one hundred games");
		playHundredGamesUnlockedLore.add(ChatColor.GRAY + "of BowSpleef.");
		playHundredGamesUnlockedLore.add("");
		playHundredGamesUnlockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " G (1), G (2)");
		playHundredGamesUnlockedLore.add("");
		// Must match the 1000 passed to addPoints in playHundredGames.
		playHundredGamesUnlockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		playHundredGamesUnlockedLore.add("");
		playHundredGamesUnlockedLore.add(ChatColor.BOLD.toString() + ChatColor.GREEN + "UNLOCKED");
		playHundredGamesUnlockedLore.add("");
		playHundredGamesUnlockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (3)");
		
		
		
		playHundredGamesLockedLore.add(ChatColor.GRAY + "This achievement is Unlocked by");
		playHundredGamesLockedLore.add(ChatColor.GRAY + "playing one hundred games");
		playHundredGamesLockedLore.add(ChatColor.GRAY + "of BowSpleef.");
		playHundredGamesLockedLore.add("");
		playHundredGamesLockedLore.add(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Prerequisite(s):" + ChatColor.GRAY + " G (1), G (2)");
		playHundredGamesLockedLore.add("");
		playHundredGamesLockedLore.add(ChatColor.GREEN + "Award" + ChatColor.GRAY + ": " + ChatColor.YELLOW + "1000 Points");
		playHundredGamesLockedLore.add("");
		playHundredGamesLockedLore.add(ChatColor.RED.toString() + ChatColor.BOLD + "LOCKED");
		playHundredGamesLockedLore.add("");
		// Final append. After this call each achievement lore holds ten entries, apart from the
		// two hundred-games lists with eleven, and bowLore holds five.
		playHundredGamesLockedLore.add(ChatColor.GOLD.toString() + ChatColor.BOLD + "Nickname: " + ChatColor.GRAY + "G (3)");
	}
}
