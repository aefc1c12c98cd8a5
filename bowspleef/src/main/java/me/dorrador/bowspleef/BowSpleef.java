/*
 * Serves as the plugin's entry point. It loads four YAML data files into static configurations
 * when the class is initialised. On enable it builds the command list and starts stats reporting,
 * then registers the two command executors and the event listeners. After that it runs language,
 * achievement and kit setup, appends fixed lore lines to static lists, and runs the updater when
 * the config allows it. saveConfig writes all four data files back, and loadConfig rereads them
 * into the same objects.
 */
package me.dorrador.bowspleef;

import java.io.File;
import java.io.IOException;

import me.dorrador.bowspleef.Classes.GUI.InventoryListener;
import me.dorrador.bowspleef.Classes.Kit;
import me.dorrador.bowspleef.Classes.Kits.Bolt;
import me.dorrador.bowspleef.Classes.Kits.Classic;
import me.dorrador.bowspleef.Classes.Kits.Jumper;
import me.dorrador.bowspleef.Commands.Commands;
import me.dorrador.bowspleef.Listeners.CommandListener;
import me.dorrador.bowspleef.Listeners.DropItem;
import me.dorrador.bowspleef.Listeners.Floor.ArrowHit;
import me.dorrador.bowspleef.Listeners.Floor.PlayerMoveListener;
import me.dorrador.bowspleef.Listeners.Player.EntityTarget;
import me.dorrador.bowspleef.Listeners.Player.PlayerBlockActions;
import me.dorrador.bowspleef.Listeners.Player.PlayerDamage;
import me.dorrador.bowspleef.Listeners.Player.PlayerDisconnect;
import me.dorrador.bowspleef.Listeners.Player.ProjectileShoot;
import me.dorrador.bowspleef.Methods.Join;
import me.dorrador.bowspleef.Signs.InteractListener;
import me.dorrador.bowspleef.Signs.SignCreation;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleef.Util.Language;
import me.dorrador.bowspleefapi.AchievementAPI;
import me.dorrador.bowspleefapi.CommandAPI;
import me.dorrador.bowspleefapi.CommandsAPI;
import me.dorrador.bowspleefapi.KitAPI;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class BowSpleef extends JavaPlugin {

    /**
     * Each of the four configurations is loaded once, at class initialisation, from a path
     * relative to the server's working directory rather than the plugin's data folder.
     */
    public static File file1 = new File("plugins/BowSpleef", "arena.yml");
    public static FileConfiguration arena = YamlConfiguration.loadConfiguration(file1);

    public static File file4 = new File("plugins/BowSpleef", "economy.yml");
    public static FileConfiguration economy = YamlConfiguration.loadConfiguration(file4);

    public static File file2 = new File("plugins/BowSpleef", "inventory.yml");
    public static FileConfiguration inv = YamlConfiguration.loadConfiguration(file2);

    public static File file3 = new File("plugins/BowSpleef", "achievements.yml");
    public static FileConfiguration achievements = YamlConfiguration.loadConfiguration(file3);

    /**
     * The trailing space lets callers append message text directly after the prefix.
     */
    public static String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "BowSpleef" + ChatColor.GRAY + "] ";
    public static String noPermission = ChatColor.RED + "You do not have permission to execute this command.";
    public static String titleBar = ChatColor.GRAY + "-=-=-=-=-=-=-=-" + ChatColor.AQUA + " BowSpleef - Version 1.1.0" + ChatColor.GRAY + "-=-=-=-=-=-=-=-";

    /**
     * Set in onEnable, so it stays null until the plugin has been enabled.
     */
    public static BowSpleef bs;

    public void onEnable() {
        CommandAPI.initiateCommandList();

        // If metrics fail with an IOException, the failure is swallowed and enabling continues
        // normally.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            // Metrics could not be started; the plugin runs without them
        }
        // The instance is assigned before the executors and listeners are created, so code they
        // run from here on can reach it through getInstance.
        bs = this;
        getLogger().info("[BowSpleef] Version 1.2 Enabled!");

        // Writes the bundled config.yml only when none exists, so getConfig at the end of this
        // method has a file to read.
        saveDefaultConfig();

        // The commands bs and bsapi must be declared in the plugin descriptor, because getCommand
        // returns null for an undeclared name.
        getCommand("bs").setExecutor(new Commands(this));
        getCommand("bsapi").setExecutor(new CommandsAPI());
        getServer().getPluginManager().registerEvents(new SignCreation(this), this);
        getServer().getPluginManager().registerEvents(new InteractListener(this), this);
        getServer().getPluginManager().registerEvents(new DropItem(), this);
        getServer().getPluginManager().registerEvents(new PlayerDamage(this), this);
        getServer().getPluginManager().registerEvents(new PlayerDisconnect(this), this);
        getServer().getPluginManager().registerEvents(new PlayerBlockActions(), this);
        getServer().getPluginManager().registerEvents(new CommandListener(), this);
        getServer().getPluginManager().registerEvents(new InventoryListener(this), this);
        getServer().getPluginManager().registerEvents(new ArrowHit(), this);
        getServer().getPluginManager().registerEvents(new PlayerMoveListener(this), this);
        getServer().getPluginManager().registerEvents(new ProjectileShoot(), this);
        getServer().getPluginManager().registerEvents(new EntityTarget(), this);

        // Language and achievement settings are set up before the lore builders that follow run.
        Language.language();
        AchievementConfig.setupConfig();
        AchievementAPI.addAchievementLores();
        KitAPI.addKitSelectorLores();
        Classic.snapshotLores();
        Bolt.snapshotLores();
        Jumper.snapshotLores();
        KitAPI.addKitBoughtLores();
        KitAPI.addBuyKitLores();

        // These fixed two-line descriptions are appended to static lists held by Kit and Join.
        Kit.jumperLore.add(ChatColor.GRAY + "Allows you to jump farther");
        Kit.jumperLore.add(ChatColor.GRAY + "than normal.");
        Kit.boltLore.add(ChatColor.GRAY + "Allows you to travel faster");
        Kit.boltLore.add(ChatColor.GRAY + "through the arena.");
        Kit.aboutLore.add(ChatColor.GRAY + "Right Click a Kit to Select it.");
        Kit.aboutLore.add(ChatColor.GRAY + "Scroll over one to view the name.");
        Kit.originalLore.add(ChatColor.GRAY + "The Classic Kit that everyone");
        Kit.originalLore.add(ChatColor.GRAY + "has grown to love.");

        Join.chooseLore.add(ChatColor.GRAY + "Right Click to open the kit");
        Join.chooseLore.add(ChatColor.GRAY + "selector.");

        // A missing update.status key reads as false, so the updater runs only when the key is
        // explicitly set to true.
        if (getConfig().getBoolean("update.status")) {
            new Updater(this, 56977, this.getFile(), Updater.UpdateType.DEFAULT, true);
        }
    }


    public void onDisable() {
        getLogger().info("[BowSpleef] Version 1.1.0 Disabled!");
    }


    /**
     * Overrides JavaPlugin.saveConfig, so config.yml is not saved here. It writes arena,
     * inventory, achievements and economy in that order, and an IOException stops at the failing
     * file and leaves the later ones unsaved.
     */
    public void saveConfig() {
        try {
            arena.save(file1);
            inv.save(file2);
            achievements.save(file3);
            economy.save(file4);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads each configuration in place from its file. Any exception stops the sequence, so the
     * files after the failing one keep their in-memory contents.
     */
    public static void loadConfig() {
        try {
            arena.load(file1);
            inv.load(file2);
            achievements.load(file3);
            economy.load(file4);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the instance stored by onEnable, or null if the plugin has not been enabled yet.
     */
    public static BowSpleef getInstance() {
        return bs;
    }
}
