/*
 * Entry point of the plugin: it prepares the config, logs a console banner, and binds each command
 * name to its executor along with the join/quit listener. The static strings are shared message
 * texts that executors read directly through the class. Executors that need config values receive
 * this instance, and cfg runs before any of them so the keys they read already exist.
 */
package galdelio.main;

import org.bukkit.plugin.java.JavaPlugin;

import galdelio.commands.CMD_clearchat;
import galdelio.commands.CMD_clearchat_full;
import galdelio.commands.CMD_jump;
import galdelio.commands.CMD_jump_off;
import galdelio.commands.CMD_promote;
import galdelio.commands.CMD_simplemanager;
import galdelio.commands.CMD_speed;
import galdelio.commands.CMD_speed_off;
import galdelio.commands.CMD_test;
import galdelio.commands.CMD_workbench;
import galdelio.events.JoinQuitEvent;

public class main extends JavaPlugin {
	
	 /**
	  * Feedback lines start with this so they read as coming from the plugin; the trailing grey
	  * code colours whatever text is appended after it.
	  */
	 public static String prefix = "§3SimpleManager | §7";
	 public static String noPerms = "§3SimpleManager | §cDu hast nicht die benötigte §4§lPermission§c!";
	 public static String noPlayer = "§3SimpleManager | §cNur für Spieler!";
	 public static String error = "§3SimpleManager | §4ERROR §7- An Error occurred, please try again later!";
	 public static String version = "§b1.2";

	
	
	
	public void onEnable() {
		// Runs first so the default keys are written before any command or listener reads them.
		cfg();

		getServer().getConsoleSender().sendMessage("");
		getServer().getConsoleSender().sendMessage("§9-----------------------------------------------------");
		getServer().getConsoleSender().sendMessage("§eSimpleManager §7by exampledev§a [Erfolgreich aktiviert]");
		getServer().getConsoleSender().sendMessage("§7Version: " + version);
		getServer().getConsoleSender().sendMessage("§9-----------------------------------------------------");
		getServer().getConsoleSender().sendMessage("");
	
		// getCommand only finds commands declared in the plugin description, so each name here
		// must be declared there as well.
		getCommand("info").setExecutor(new CMD_test(this));
		getServer().getPluginManager().registerEvents(new JoinQuitEvent(this), this);
		getCommand("cc").setExecutor(new CMD_clearchat());
		getCommand("promote").setExecutor(new CMD_promote(this));
		getCommand("clearchat").setExecutor(new CMD_clearchat_full());
		getCommand("jumpboost").setExecutor(new CMD_jump());
		getCommand("jumpoff").setExecutor(new CMD_jump_off());
		getCommand("speed").setExecutor(new CMD_speed());
		getCommand("speedoff").setExecutor(new CMD_speed_off());
		getCommand("simplemanager").setExecutor(new CMD_simplemanager());
		
		getCommand("workbench").setExecutor(new CMD_workbench());

	}

	/**
	 * Copies the config defaults into the config file and saves it.
	 */
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	/**
	 * Reloads the config, registers the default messages and saves it.
	 */
	public void cfg() {
		// Reloading first gives a fresh config read from disk, so the defaults are added to what
		// the file holds now.
		reloadConfig();
        getConfig().addDefault("Config.Info", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.a", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.b", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.c", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.d", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.e", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.f", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.g", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.h", "Trage hier die Nachricht ein");
        getConfig().addDefault("Config.Promote.i", "Trage hier die Nachricht ein");
        // In these two templates, [Player] is replaced with the player's name at join or quit
        // time, and & codes are turned into colours.
        getConfig().addDefault("Config.JoinNachricht", "&7Der Spieler &9[Player] &7hat den Server &abetreten.");
        getConfig().addDefault("Config.QuitNachricht", "&7Der Spieler &9[Player] &7hat den Server &cverlassen.");
       

		// Copying defaults lets saveConfig write any missing key to the file while keeping values
		// the server owner has already edited.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
