/*
 * Reads and writes each player's point balance in the shared economy configuration under the key
 * "<uuid>.economy.points", saving through SaveConfigs after every write. Add and remove read the
 * current value first, so 300 plus 200 stores 500. A missing entry reads as 0 through getInt.
 */
package me.dorrador.bowspleefapi;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Methods.SaveConfigs;

import org.bukkit.entity.Player;

public class EconomyAPI {
	
	public static Integer getPoints(Player p)
	{
		return BowSpleef.economy.getInt(p.getUniqueId() + ".economy.points");
	}
	public static void addPoints(Player p, Integer amount)
	{
		Integer points = getPoints(p);
		
		BowSpleef.economy.set(p.getUniqueId() + ".economy.points", points+amount);
		SaveConfigs.save();
	}
	public static void removePoints(Player p, Integer amount)
	{
		Integer points = getPoints(p);
		
		BowSpleef.economy.set(p.getUniqueId() + ".economy.points", points-amount);
		SaveConfigs.save();
	}
	public static void setDefaultPoints(Player p, Integer amount)
	{
		BowSpleef.economy.set(p.getUniqueId() + ".economy.points", amount);
		SaveConfigs.save();
	}
}
