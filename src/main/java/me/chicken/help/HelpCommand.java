/*
 * Runs the plugin's help command by sending the configured message, with & turned into section
 * signs, to whoever used it. The file is read once, when the executor is built.
 */
package me.chicken.help;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class HelpCommand implements CommandExecutor {

	File Config = new File("plugins/ChickenHelpCommand/config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Config);
	
	public HelpCommand(Main main) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("help")) {
			String Message = cfg.getString("message");
			// Translate '&' colour codes into Minecraft's section-sign format
		    Message = Message.replaceAll("&", "§");
		    sender.sendMessage(Message);
			// Returning true tells Bukkit the command was handled. False lets it show the
			// command's usage text.
			return true;
		}
		return false;
	}

}
