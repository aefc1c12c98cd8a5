/*
 * Removes the block each arrow shot by a playing player lands on and records its old material per
 * arena. When Leave empties a running arena, resetFloor uses that record to rebuild the floor.
 */
package me.dorrador.bowspleef.Listeners.Floor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleefapi.PlayerAPI;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ArrowHit implements Listener {

	/**
	 * The blocks the arrows removed in each arena, with what they were, until the arena is reset.
	 */
	static Map<String, Map<Block, Material>> removed = new HashMap<String, Map<Block, Material>>();

	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		// Only arrows shot by players count; other projectiles and arrows from other shooters are
		// ignored.
		if(!(e.getEntity() instanceof Arrow) || !(e.getEntity().getShooter() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity().getShooter();
		String arena = PlayerAPI.getPlayerArena(p);
		// Arrows shot in a lobby that has not started yet break nothing.
		if(arena == null || !BowSpleef.arena.getBoolean("arenas." + arena + ".inGame")) {
			return;
		}
		// An arrow stuck in the top of a block stands in the air just above it.
		Block block = e.getEntity().getLocation().getWorld().getBlockAt(e.getEntity().getLocation());
		if(block.getType() == Material.AIR) {
			block = block.getWorld().getBlockAt(block.getX(), block.getY() - 1, block.getZ());
		}
		if(!removed.containsKey(arena)) {
			// A LinkedHashMap keeps removal order, so blocks are put back in the order they went.
			removed.put(arena, new LinkedHashMap<Block, Material>());
		}
		// Only the first material is kept for a block. A later hit on the same spot would
		// otherwise record AIR, and resetFloor would put back air.
		if(!removed.get(arena).containsKey(block)) {
			removed.get(arena).put(block, block.getType());
		}
		block.setType(Material.AIR);
		e.getEntity().remove();
	}

	/**
	 * Puts back every block the arrows removed in the arena.
	 */
	public static void resetFloor(String arena) {
		// remove both fetches and forgets the arena's record, so a second reset finds null and
		// does nothing.
		Map<Block, Material> blocks = removed.remove(arena);
		if(blocks != null) {
			for(Map.Entry<Block, Material> entry : blocks.entrySet()) {
				entry.getKey().setType(entry.getValue());
			}
		}
	}
}
