/* Stand-in for Bukkit's FileConfiguration and PluginDescriptionFile: the values of a YAML file. */
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	/**
	 * Keys are matched whole, so dotted paths don't reach nested sections as they do in Bukkit.
	 */
	private final Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0;
	}

	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}
}
