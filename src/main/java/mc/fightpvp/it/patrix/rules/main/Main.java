/*
 * Bukkit plugin entry point. On enable it publishes itself as a static instance, writes the
 * bundled default config if none exists, loads it, registers itself as a listener and binds the
 * two commands to their executors. On disable it reloads the config and saves it with defaults
 * merged in.
 */
package mc.fightpvp.it.patrix.rules.main;

import java.io.File;

import mc.fightpvp.it.patrix.rules.command.ReloadCommand;
import mc.fightpvp.it.patrix.rules.rule.RulesManager;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	FileConfiguration config;
	File cfile;

	/**
	 * Assigned in onEnable, so getInstance returns null before the plugin is enabled.
	 */
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		reloadConfig();
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("[RulesReloaded] by Mirek_ enabled!");
		// Both command names must be declared in plugin.yml; otherwise getCommand returns null.
		getCommand("rules").setExecutor(new RulesManager(this));
		getCommand("reloadconfig").setExecutor(new ReloadCommand(this));	
		this.config = this.getConfig();
		this.config.options().copyDefaults(true);
		this.cfile = new File(getDataFolder(), "config.yml");
	}

	@Override
	public void onDisable() {
		reloadConfig();
		// Copying defaults means keys missing from the file are filled from the bundled config
		// when it is saved.
		getConfig().options().copyDefaults(true);
		saveConfig();
		this.getLogger().info("[RulesReloaded] by Mirek_ disabled!");
	}



}
