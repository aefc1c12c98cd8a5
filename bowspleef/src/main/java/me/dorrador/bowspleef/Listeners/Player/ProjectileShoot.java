/*
 * Counts bow shots per player name in stats.yml and hands the milestone shots to AchievementAPI.
 */
package me.dorrador.bowspleef.Listeners.Player;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.SaveConfigs;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class ProjectileShoot implements Listener {

	/**
	 * Counts the bow shots of players in a running game; the 10th, 100th and 1000th pay their
	 * achievements.
	 */
	@EventHandler
	public void onShoot(EntityShootBowEvent e) {
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();
		// The path is built from the player's arena. A lobby arena has inGame false, so shots
		// fired in a lobby are not counted.
		if(BowSpleef.inv.contains(p.getName()) && BowSpleef.arena.getBoolean("arenas." + PlayerAPI.getPlayerArena(p) + ".inGame")) {
			int shots = AchievementConfig.cfg.getInt(p.getName() + ".stats.shots") + 1;
			AchievementConfig.cfg.set(p.getName() + ".stats.shots", shots);
			SaveConfigs.save();
			// Exact equality fires each milestone once: the count only grows, so shot 10 pays and
			// shot 11 does not.
			if(shots == 10) {
				AchievementAPI.doubleDigitShots(p);
			} else if(shots == 100) {
				AchievementAPI.tripleDigitShots(p);
			} else if(shots == 1000) {
				AchievementAPI.quadrupleDigitShots(p);
			}
		}
	}
}
