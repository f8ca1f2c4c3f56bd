/*
 * Holds shared static state: settings that Main.reloadConfig copies from config.yml and DeathEvent
 * reads, plus helpers that register the death listener and the talnelor command executor.
 */
package talnelor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Global {
	
	/*
	 * Some global variable stuff.
	 */
	protected static void registerEvents(JavaPlugin plugin) {
		plugin.getServer().getPluginManager().registerEvents(new DeathEvent(), plugin);
	}
	
	protected static void registerCommands(JavaPlugin plugin) {
		plugin.getCommand("talnelor").setExecutor(new HeadCommand());
	}
	
	//From config.yml
	protected static boolean canDropEntityHead;
	protected static boolean canDropPlayerHead;
	protected static int entityDropChances;
	protected static int playerDropChances;
	protected static boolean sendNoPermissionMessage;
	protected static String noPermissionMessage;
	protected static boolean disableDHPerms;
	
	protected static void sendNoPermMsg(Player p) {
		if(sendNoPermissionMessage) {
			// Each & in the configured text becomes the § formatting character, so colour codes
			// work. noPermissionMessage must already be loaded when this runs.
			p.sendMessage("\u00A72[TalneLor]\u00A7f " + noPermissionMessage.replace('&', '\u00A7'));
		}
	}
}
