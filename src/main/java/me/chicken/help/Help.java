/*
 * Answers a player who types exactly /minecraft:help, in any case, with the message from
 * config.yml, turning & colour codes into section signs. The file is read once, when the listener
 * is built.
 */
package me.chicken.help;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Help implements Listener {

	File Config = new File("plugins/ChickenHelpCommand/config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Config);
	
	public Help(Main main) {
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	  public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
	    String cmd = event.getMessage();
	    Player player = event.getPlayer();


	    // Any arguments break the match, so /minecraft:help 2 gets no reply. The event isn't
	    // cancelled, so the command still runs afterwards.
	    if(cmd.equalsIgnoreCase ("/minecraft:help")) {
	      String Message = cfg.getString("message");
	      // Translate '&' colour codes into Minecraft's section-sign format
	      Message = Message.replaceAll("&", "§");
	      player.sendMessage(Message);
	    }
	  }
}
