/* Stand-in for the Bukkit API (no registry serves the server): a player clicks, with the item in hand, maybe on a block. */
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	private final Action action;
	private final ItemStack item;
	private final Block clicked;

	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block clicked) {
		super(player);
		this.action = action;
		this.item = item;
		this.clicked = clicked;
	}

	public Action getAction() { return action; }

	public Block getClickedBlock() { return clicked; }

	/** The type of the item in hand, AIR for none. */
	public Material getMaterial() { return item == null ? Material.AIR : item.getType(); }
}
