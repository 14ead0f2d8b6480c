package me.chicken.help;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void firstStartWritesDefaultConfigOnce() throws Exception {
		File config = new File("plugins/ChickenHelpCommand/config.yml");
		config.delete();
		config.getParentFile().delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(new byte[0]));
		JavaPlugin.main(null);
		System.setIn(new ByteArrayInputStream(new byte[0]));
		JavaPlugin.main(null);
		assertEquals("§6§lConfig.yml has been created\n", out.toString("UTF-8"));
		assertEquals("[message: '&6Ask a &cstaff member&6.']", Files.readAllLines(config.toPath()).toString());
	}
}
