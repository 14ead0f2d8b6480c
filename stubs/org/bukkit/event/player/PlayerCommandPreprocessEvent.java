// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent {

	String message;

	public PlayerCommandPreprocessEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public Player getPlayer() {
		// Returns a new printer to standard output, not the player who sent the command as in
		// Bukkit.
		return System.out::println;
	}
}
