// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	public static CommandSender getConsoleSender() {
		// Messages go straight to standard output here, unlike Bukkit, which returns the server's
		// console sender.
		return System.out::println;
	}
}
