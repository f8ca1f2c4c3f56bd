/* Stand-in for Bukkit's JavaPlugin and its loader. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;
	private FileConfiguration description, config;
	private File dataFolder;
	private boolean enabled;

	public abstract void onEnable();

	public abstract void onDisable();

	public static JavaPlugin load(Server server, File folder) throws Exception {
		FileConfiguration description = new FileConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.dataFolder = new File(folder, description.getName());
		return plugin;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if(enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name) {
		return server.commands.computeIfAbsent(name, n -> new Command());
	}

	/**
	 * Gives null until reloadConfig has run, unlike Bukkit, which loads the config on the first
	 * call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if(!file.exists()) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A missing config.yml throws here, where Bukkit's reloadConfig logs the error and falls back
	 * to the jar's defaults.
	 */
	public void reloadConfig() {
		try(InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config = new FileConfiguration(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
