/*
 * Runs JavaPlugin.main three times with commands fed through standard input and compares
 * everything printed, including that the config notice appears only on runs that start without
 * config.yml.
 */
package me.chicken.help;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void firstStartWritesConfigThatHelpSends() throws Exception {
		new File("plugins/ChickenHelpCommand/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("/help\n/minecraft:help\n/MINECRAFT:HELP\n/minecraft:help 2\n".getBytes()));
		JavaPlugin.main(null);
		new File("plugins/ChickenHelpCommand/config.yml").delete();
		System.setIn(new ByteArrayInputStream("/help\n".getBytes()));
		JavaPlugin.main(null);
		System.setIn(new ByteArrayInputStream(new byte[0]));
		JavaPlugin.main(null);
		String message = "§6Ask a §cstaff member§6.\n";
		String created = "§6§lConfig.yml has been created\n";
		// Each fallback line becomes ?, so both prefixed forms print the message and then ?, the
		// form with an argument prints only ?, and the third run with empty input adds nothing.
		assertEquals(created + message + message + "?\n" + message + "?\n?\n" + created + message, out.toString("UTF-8").replaceAll("Unknown.*", "?"));
	}
}
