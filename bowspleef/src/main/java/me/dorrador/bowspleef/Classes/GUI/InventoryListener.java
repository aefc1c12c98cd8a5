/*
 * Routes inventory clicks by which menu is open: the kit and join-sign menus with their kit
 * overviews, the Jumper purchase menu, and the arena join menus. Only one branch runs per click,
 * chosen by identity against static inventory fields here and in InteractListener, JoinInventory
 * and JoinUtil. A right click on a kit icon builds a one-row overview, stores it in a static field
 * and opens it, so later clicks inside that overview land in the first branch again. The purchase
 * branch reads and writes BowSpleef.achievements and then saves. The join branch picks its action
 * by item material and matches display names against the arena list in BowSpleef.arena.
 */
package me.dorrador.bowspleef.Classes.GUI;

import java.util.ArrayList;
import java.util.List;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Classes.Kits.Bolt;
import me.dorrador.bowspleef.Classes.Kits.Classic;
import me.dorrador.bowspleef.Classes.Kits.Jumper;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Methods.SaveConfigs;
import me.dorrador.bowspleef.Signs.InteractListener;
import me.dorrador.bowspleef.Util.JoinInventory;
import me.dorrador.bowspleef.Util.JoinUtil;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.EconomyAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles clicks in the kit menus and the arena join menus. Menus are recognised by comparing
 * against static inventory fields, and items by their coloured display names, so the strings here
 * must match the ones used where the items are built.
 */
public class InventoryListener implements Listener {

    /**
     * Kept only to pass on to Join.join when an arena item is clicked.
     */
    BowSpleef plugin;

    /**
     * Until a player opens an overview these are null, and equals(null) is false for any
     * inventory, so the matching checks below simply fail. Each open replaces the field, so only
     * the latest overview is recognised.
     */
    public static Inventory classicInv, jumperInv, boltInv, shopInv;
    /**
     * Compared below to detect the purchase menu; this listener only reads it.
     */
    public static Inventory jumperBuyInv;
    public static Inventory boltBuyInv;
    public static Material jumperMaterial;
    public static Material boltMaterial;
    public static ItemStack buyItemStack;

    /**
     * Built once in onEnable with the plugin instance.
     */
    public InventoryListener(BowSpleef plugin){
        this.plugin = plugin;
    }

    public static List<String> pointLore = new ArrayList<>();
    public static List<String> kitLore = new ArrayList<>();
    public static List<String> detailsLore = new ArrayList<>();

    /**
     * The test order matters: the kit and overview menus are checked first, then the Jumper
     * purchase menu, then the join menus. An inventory that matches none of them leaves the event
     * untouched.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e){
        // getWhoClicked returns a HumanEntity, which is cast to Player here.
        final Player p = (Player) e.getWhoClicked();

        // The join-sign menu (InteractListener.inv) and the kit selector (InteractListener.kitInv)
        // share this branch with the three overviews. So a kit icon clicked in any of them opens
        // that kit's overview.
        if(e.getInventory().equals(InteractListener.inv) || e.getInventory().equals(InteractListener.kitInv) ||
                e.getInventory().equals(classicInv) || e.getInventory().equals(shopInv) ||
                e.getInventory().equals(boltInv) || e.getInventory().equals(jumperInv)){
            // A click on an empty slot, or on an item with no meta or no display name, returns
            // without cancelling the event.
            if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getCurrentItem().getItemMeta().getDisplayName() == null){
                return;
            }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW.toString() +
                            ChatColor.BOLD + "Classic - Kit")){
                // Only a right click opens the overview. Any other click on the kit icon is
                // cancelled so the icon cannot be taken.
                if(e.getClick() == ClickType.RIGHT){
                    // The cancel runs before the inventory is swapped, so the icon stays in the
                    // menu and is not picked up.
                    e.setCancelled(true);
                    // The current menu is closed first and the overview opened afterwards, rather
                    // than being layered on top.
                    p.closeInventory();
                    // A fresh nine-slot inventory (one row, slots 0 to 8) is created on every
                    // open, and the static field holds only the most recently opened one.
                    classicInv = Bukkit.createInventory(p, 9, ChatColor.BLACK + "Classic Kit Overview");
                    // The braces after each constructor are plain scoping blocks that keep each
                    // ItemMeta variable local.
                    ItemStack bow = new ItemStack(Material.BOW); {
                        ItemMeta bowMeta = bow.getItemMeta();
                        bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic Bow");
                        // The lore comes from static lists on the kit class, so every overview
                        // shows whatever those lists hold at the time of the click.
                        bowMeta.setLore(Classic.bowLore);
                        bow.setItemMeta(bowMeta);
                    }
                    ItemStack arrows = new ItemStack(Material.ARROW); {
                        ItemMeta arrowsMeta = arrows.getItemMeta();
                        arrowsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Classic Arrows");
                        arrowsMeta.setLore(Classic.arrowLore);
                        arrows.setItemMeta(arrowsMeta);
                    }
                    ItemStack shop = new ItemStack(Material.EMERALD); {
                        ItemMeta shopMeta =shop.getItemMeta();
                        shopMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Shop");
                        shopMeta.setLore(Classic.shopLore);
                        shop.setItemMeta(shopMeta);
                    }

                    ItemStack upgrade = new ItemStack(Material.DIAMOND); {
                        ItemMeta upgradeMeta = upgrade.getItemMeta();
                        upgradeMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Upgrade");
                        upgradeMeta.setLore(Classic.upgradeLore);
                        upgrade.setItemMeta(upgradeMeta);
                    }
                    // Layout: bow in 0, arrows in 1, upgrade in 7, shop in 8. The Bolt and Jumper
                    // overviews also put a potion in 3.
                    classicInv.setItem(0, bow);
                    classicInv.setItem(1, arrows);
                    classicInv.setItem(7, upgrade);
                    classicInv.setItem(8, shop);
                    // Opening classicInv, the field just assigned, is what lets the first branch
                    // recognise clicks inside this overview.
                    p.openInventory(classicInv);
                }else{
                    e.setCancelled(true);
                }
            }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW.toString()
                    + ChatColor.BOLD + "Bolt - Kit")){
                // Same pattern as Classic: only a right click builds and opens the overview.
                if(e.getClick() == ClickType.RIGHT){
                    e.setCancelled(true);
                    p.closeInventory();
                    // Replaced on every open, like classicInv.
                    boltInv = Bukkit.createInventory(p, 9, ChatColor.BLACK + "Bolt Kit Overview");

                    ItemStack bow = new ItemStack(Material.BOW); {
                        ItemMeta bowMeta = bow.getItemMeta();
                        bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bolt Bow");
                        bowMeta.setLore(Bolt.bowLore);
                        bow.setItemMeta(bowMeta);
                    }

                    ItemStack arrows = new ItemStack(Material.ARROW); {
                        ItemMeta arrowsMeta = arrows.getItemMeta();
                        arrowsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bolt Arrows");
                        arrowsMeta.setLore(Bolt.arrowLore);
                        arrows.setItemMeta(arrowsMeta);
                    }

                    // The potion is named and given lore here; no potion effect data is set on it.
                    ItemStack potion = new ItemStack(Material.POTION); {
                        ItemMeta potionMeta = potion.getItemMeta();
                        potionMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Bolt Potion");
                        potionMeta.setLore(Bolt.potionLore);
                        potion.setItemMeta(potionMeta);
                    }

                    ItemStack shop = new ItemStack(Material.EMERALD); {
                        ItemMeta shopMeta = shop.getItemMeta();
                        shopMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Shop");
                        shopMeta.setLore(Bolt.shopLore);
                        shop.setItemMeta(shopMeta);
                    }

                    ItemStack upgrade = new ItemStack(Material.DIAMOND); {
                        ItemMeta upgradeMeta = upgrade.getItemMeta();
                        upgradeMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Upgrade");
                        upgradeMeta.setLore(Bolt.upgradeLore);
                        upgrade.setItemMeta(upgradeMeta);
                    }

                    // Layout: bow 0, arrows 1, potion 3, upgrade 7, shop 8.
                    boltInv.setItem(0, bow);
                    boltInv.setItem(1, arrows);
                    boltInv.setItem(3, potion);
                    boltInv.setItem(7, upgrade);
                    boltInv.setItem(8, shop);

                    // Opening the stored boltInv keeps later clicks inside it in the first branch.
                    p.openInventory(boltInv);
                }else{
                    e.setCancelled(true);
                }
            }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW.toString()
                    + ChatColor.BOLD + "Jumper - Kit")){
                if(e.getClick() == ClickType.RIGHT){
                    e.setCancelled(true);
                    p.closeInventory();
                    // Replaced on every open, like classicInv and boltInv.
                    jumperInv = Bukkit.createInventory(p, 9, ChatColor.BLACK + "Jumper Kit Overview");

                    ItemStack bow = new ItemStack(Material.BOW); {
                        ItemMeta bowMeta = bow.getItemMeta();
                        bowMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Jumper Bow");
                        bowMeta.setLore(Jumper.bowLore);
                        bow.setItemMeta(bowMeta);
                    }

                    ItemStack arrows = new ItemStack(Material.ARROW); {
                        ItemMeta arrowsMeta = arrows.getItemMeta();
                        arrowsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Jumper Arrows");
                        arrowsMeta.setLore(Jumper.arrowLore);
                        arrows.setItemMeta(arrowsMeta);
                    }

                    ItemStack potion = new ItemStack(Material.POTION); {
                        ItemMeta potionMeta = potion.getItemMeta();
                        potionMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Jumper Potion");
                        potionMeta.setLore(Jumper.potionLore);
                        potion.setItemMeta(potionMeta);
                    }

                    ItemStack shop = new ItemStack(Material.EMERALD); {
                        ItemMeta shopMeta = shop.getItemMeta();
                        // This shop item is named differently from the Classic and Bolt ones,
                        // which both use "Shop".
                        shopMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Buy - Jumper Kit");
                        shopMeta.setLore(Jumper.shopLore);
                        shop.setItemMeta(shopMeta);
                    }

                    ItemStack upgrade = new ItemStack(Material.DIAMOND); {
                        ItemMeta upgradeMeta = upgrade.getItemMeta();
                        upgradeMeta.setDisplayName(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "Upgrade");
                        upgradeMeta.setLore(Jumper.upgradeLore);
                        upgrade.setItemMeta(upgradeMeta);
                    }

                    // Same slot layout as Bolt, with the differently named shop item in slot 8.
                    jumperInv.setItem(0, bow);
                    jumperInv.setItem(1, arrows);
                    jumperInv.setItem(3, potion);
                    jumperInv.setItem(7, upgrade);
                    jumperInv.setItem(8, shop);

                    // Opening the stored jumperInv keeps later clicks inside it in the first
                    // branch.
                    p.openInventory(jumperInv);
                }else{
                    e.setCancelled(true);
                }
            }else{
                // Any other item in these menus is cancelled, so the menus stay read-only.
                e.setCancelled(true);
            }
        }else if(e.getInventory().equals(jumperBuyInv)){
            // The purchase menu is read-only too; only ACCEPT charges, DECLINE and the
            // cannot-afford pane just close it.
            e.setCancelled(true);
            // Unlike the first branch, the event is already cancelled when this returns, so even
            // empty slots cannot be used.
            if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getCurrentItem().getItemMeta().getDisplayName() == null){
                return;
            }
            // The display name alone decides the action, compared case-insensitively.
            String name = e.getCurrentItem().getItemMeta().getDisplayName();
            if(name.equalsIgnoreCase(ChatColor.GREEN.toString() + ChatColor.BOLD + "ACCEPT")){
                // Closing happens before the ownership check, so the menu closes even when the
                // purchase is refused.
                p.closeInventory();
                // Expects the player's .kits.jumper entry to exist in achievements.yml, because
                // getString returns null for a missing key. An owner gets a message and is not
                // charged.
                if(BowSpleef.achievements.getString(p.getUniqueId() + ".kits.jumper").equalsIgnoreCase("Yes")){
                    p.sendMessage(BowSpleef.prefix + ChatColor.RED + "You already own the Jumper kit.");
                    return;
                }
                // The fixed price of 1000 points is removed before the kit is marked as owned.
                // This branch does not read the balance itself.
                EconomyAPI.removePoints(p, 1000);
                // This "Yes" is the value the ownership check above tests on any later ACCEPT.
                BowSpleef.achievements.set(p.getUniqueId() + ".kits.jumper", "Yes");
                // Also expects the .achievements.buyAKit entry to exist. buyFirstKit runs only
                // while it is not "Yes", which makes the first purchase the one that awards it.
                if(!BowSpleef.achievements.getString(p.getUniqueId() + ".achievements.buyAKit").equalsIgnoreCase("Yes")){
                    AchievementAPI.buyFirstKit(p);
                }
                // Saving after both writes persists the kit flag together with any achievement
                // change made by buyFirstKit.
                SaveConfigs.save();
                p.sendMessage(BowSpleef.prefix + ChatColor.GREEN + "You have bought the " + ChatColor.YELLOW + "Jumper" + ChatColor.GREEN + " kit.");
            }else if(name.equalsIgnoreCase(ChatColor.RED.toString() + ChatColor.BOLD + "DECLINE") ||
                    name.equalsIgnoreCase(ChatColor.RED.toString() + ChatColor.BOLD + "You cannot afford this item.")){
                p.closeInventory();
            }
        }else if(e.getInventory().equals(JoinInventory.inv) || e.getInventory().equals(JoinUtil.inv)){
            // An empty slot returns without cancelling the event.
            if(e.getCurrentItem() == null){
                return;
            }else if(e.getCurrentItem().getType() == Material.EMERALD_BLOCK) {
                e.setCancelled(true);
                // The name is not checked for null until inside the loop. A null name matches no
                // arena, but the click stays cancelled.
                String name = e.getCurrentItem().getItemMeta().getDisplayName();
                // The loop keeps going after a match, so a name listed twice in arenas.arenaNames
                // would be joined twice.
                for (String arena : BowSpleef.arena.getStringList("arenas.arenaNames")) {
                    // The expected name is green bold "Arena " followed by the arena name in
                    // yellow, compared case-insensitively. For an arena "Test" that is GREEN,
                    // BOLD, "Arena ", YELLOW, "Test". The click is cancelled whether or not a
                    // configured name matches.
                    if (name != null && name.equalsIgnoreCase(ChatColor.GREEN.toString() + ChatColor.BOLD + "Arena " +
                            ChatColor.YELLOW + arena)) {
                        // The join runs before the menu is closed.
                        Join.join(p, arena, plugin);
                        // The menu closes only after a name has matched and the join has run.
                        p.closeInventory();
                    }
                }
            }else if(e.getCurrentItem().getType() == Material.REDSTONE_BLOCK){
                e.setCancelled(true);
                String name = e.getCurrentItem().getItemMeta().getDisplayName();
                for(String arena : BowSpleef.arena.getStringList("arenas.arenaNames")){
                    if(name != null && name.equalsIgnoreCase(ChatColor.GREEN.toString() + ChatColor.BOLD + "Arena " +
                            ChatColor.YELLOW + arena)){
                        Join.join(p, arena, plugin);
                        p.closeInventory();
                    }
                }
            }else if(e.getCurrentItem().getType() == Material.ENDER_PEARL){
                // The ender pearl skips name matching and joins the first available arena.
                e.setCancelled(true);
                // The join runs first and the menu closes afterwards, as in the arena branches.
                JoinUtil.joinFirstAvailable(p);
                p.closeInventory();
            }else if(e.getCurrentItem().getType() == Material.EMERALD_ORE){
                // The filter items do not close the inventory here.
                e.setCancelled(true);
                // The player is passed to JoinUtil, and the join menu stays open for the result.
                JoinUtil.showLobbyOnly(p);
            }else if(e.getCurrentItem().getType() == Material.REDSTONE_ORE){
                e.setCancelled(true);
                JoinUtil.showGameOnly(p);
            }else if(e.getCurrentItem().getType() == Material.COAL_BLOCK){
                e.setCancelled(true);
                // Like the other filter items, this delegates to JoinUtil without closing the
                // menu.
                JoinUtil.showDisabledOnly(p);
            }else{
                // Any other item in the join menus is cancelled, which keeps them read-only.
                e.setCancelled(true);
            }
        }
    }
}
