/*
 * Starts the plugin. It stores the instance for static access, makes sure config.yml exists and is
 * copied into Global, and then registers the listener and the command.
 */
package talnelor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/*
	 * Main class...
	 */
	
	static JavaPlugin plugin;
	
	public void onEnable() {
		// This is set first because HeadCommand reaches the plugin through this field.
		plugin = this;
		
		// Writes the bundled default config.yml only when none exists yet.
		saveDefaultConfig();
		reloadConfig();
		Global.registerEvents(plugin);
		Global.registerCommands(plugin);
	
		if(isEnabled()) {
			getLogger().info(getDescription().getName() + " " + getDescription().getVersion() + " has successfully enabled !!!");
		}
	}
	
	public void onDisable() {
		getLogger().info(getDescription().getName() + " " + getDescription().getVersion() + " has successfully disabled !!!");
	}
	
	@Override
	public void reloadConfig() {
		// Loading the file first makes the getConfig calls below read fresh values. The reload
		// command goes through this same override.
		super.reloadConfig();
		
		Global.canDropEntityHead = getConfig().getBoolean("CanDropEntityHead");
		Global.canDropPlayerHead = getConfig().getBoolean("CanDropPlayerHead");
		Global.entityDropChances = getConfig().getInt("EntityDropChances");
		Global.playerDropChances = getConfig().getInt("PlayerDropChances");
		Global.sendNoPermissionMessage = getConfig().getBoolean("SendNoPermissionMessage");
		Global.noPermissionMessage = getConfig().getString("NoPermissionMessage");
		Global.disableDHPerms = getConfig().getBoolean("disableDHPerms");
	}
}
