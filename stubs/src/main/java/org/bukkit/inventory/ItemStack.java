/* Stand-in for the Bukkit API (no registry serves the server): a stack of items with its meta. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements ConfigurationSerializable {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }

	/** A copy of the meta; changes show only after setItemMeta. */
	public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta.clone(); }

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// Amount is always written and name and lore go in flat keys here; Bukkit leaves out an
		// amount of 1 and stores the meta as one meta entry.
		map.put("type", type.name());
		map.put("amount", amount);
		map.put("damage", (int) durability);
		if (meta != null) {
			map.put("name", meta.getDisplayName());
			map.put("lore", meta.getLore());
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	public static ItemStack deserialize(Map<String, Object> map) {
		ItemStack item = new ItemStack(Material.getMaterial((String) map.get("type")), (Integer) map.get("amount"), ((Integer) map.get("damage")).shortValue());
		if (map.containsKey("name") || map.containsKey("lore")) {
			ItemMeta meta = new ItemMeta();
			meta.setDisplayName((String) map.get("name"));
			meta.setLore((List<String>) map.get("lore"));
			item.setItemMeta(meta);
		}
		return item;
	}
}
