/*
 * Handles the talnelor command. A single "reload" argument rereads config.yml, and "generate" plus
 * a name puts that head into the sender's inventory. Any other argument count shows the plugin
 * name and version.
 */
package talnelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HeadCommand implements CommandExecutor {

	/*
	 * Command to reload config.yml or generate head of player without dropping or generating manually.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(args.length == 1) {
			// Any other single argument does nothing visible.
			if(args[0].equalsIgnoreCase("reload")) {
				Main.plugin.reloadConfig();
				
				sender.sendMessage("\u00A72TalneLor config has successfully reloaded !");
			}
		} else if(args.length == 2) { 
			if(args[0].equalsIgnoreCase("generate")) {
				if(sender instanceof Player) {
					// The typed name is both the skull owner and the label, so "generate N" gives
					// "N's Head".
					SimpleSkull ss = new SimpleSkull(args[1], args[1] + "'s Head");
					
					Player p = (Player) sender;
					p.getInventory().addItem(ss.toItem());
					
					p.sendMessage("\u00A72[TalneLor] \u00A7eYou have successuflly generated " + args[1] + "'s head !");
				} else {
					sender.sendMessage("\u00A74Only player can perform this command !");
				}
			}
		} else {
			sender.sendMessage(ChatColor.YELLOW + Main.plugin.getDescription().getName() + " v" + Main.plugin.getDescription().getVersion() + " by Example_Dev");
		}
		// Returning true in every branch keeps the server from printing the command's usage text.
		return true;
	}
}
