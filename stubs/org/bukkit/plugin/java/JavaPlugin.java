// Bukkit API stand-in; main plays the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	static Map<?, ?> description;
	Map<Listener, JavaPlugin> listeners = new HashMap<>();
	Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public File getDataFolder() {
		return new File("plugins/" + description.get("name"));
	}

	public void saveDefaultConfig() {
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
		}
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public static void main(String[] args) throws Exception {
		description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			for (Listener listener : plugin.listeners.keySet()) {
				// Every annotated method gets the event whatever its parameter type, unlike
				// Bukkit, which matches the event class.
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerCommandPreprocessEvent(line));
					}
				}
			}
			String[] words = line.substring(1).split(" ", 2);
			Command command = plugin.getCommand(words[0]);
			// The command always runs after listeners because this event cannot be cancelled, and
			// a false result prints a fixed line rather than Bukkit's usage text.
			if (command == null || !command.executor.onCommand(player, command, words[0], words.length > 1 ? words[1].split(" ") : new String[0])) {
				player.sendMessage("Unknown or failed: " + line);
			}
		}
	}
}
