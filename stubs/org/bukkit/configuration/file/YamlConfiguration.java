// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<?, ?> values;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
		}
		return cfg;
	}

	public String getString(String path) {
		// Flat lookup with a cast, unlike Bukkit, which follows dotted paths.
		return values == null ? null : (String) values.get(path);
	}
}
