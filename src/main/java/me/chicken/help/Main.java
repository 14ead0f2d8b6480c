/*
 * Starts the plugin by writing a default config.yml if the file is missing, then registering the
 * help listener and the help command executor.
 */
package me.chicken.help;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	File Config = new File("plugins/ChickenHelpCommand/config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Config);
	
	public void onEnable() {
		// This must run first because Help and HelpCommand read the file in their field
		// initializers, so they need it to exist when they are built.
		CreateConfig();
		Events();
		Commands();
	}

	public void onDisable() {
		
	}

	public void Events() {
		getServer().getPluginManager().registerEvents(new Help(this), this);
		
	}
	
	public void CreateConfig() {
		if(!Config.exists()) {
			this.getDataFolder().mkdirs();
			Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Config.yml has been created");
			// Copies the config.yml bundled in the plugin jar into the data folder.
			this.saveDefaultConfig();
		}
	}
	
	public void Commands() {
		// Looks up the help command declared in the plugin descriptor.
		getCommand("help").setExecutor(new HelpCommand(this));
	}

}
