/*
 * Checks the plugin's commands and head drops against the stubbed server. Each test gets a fresh
 * server, world, player Steve and temporary folder, and the plugin is loaded and enabled before it
 * runs. Commands go through dispatchCommand and deaths through callEvent, and the checks compare
 * the string forms of the world's drops, Steve's inventory and Steve's messages.
 */
package talnelor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class TalneLorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server = new Server();
	World world = new World();
	Player steve = new Player("Steve", world, null);
	
	@Before
	public void enable() throws Exception {
		// The data folder becomes a subfolder of the temporary root named after the plugin, here
		// TalneLor.
		JavaPlugin.load(server, folder.getRoot()).setEnabled(true);
	}
	
	/* Steve kills a creeper and Alex: the drops, Steve's messages */
	String kill() throws Exception {
		server.callEvent(new EntityDeathEvent(new LivingEntity(EntityType.CREEPER, "Creeper", world, steve)));
		server.callEvent(new PlayerDeathEvent(new Player("Alex", world, steve)));
		// World is a list of drops, so with nothing dropped this gives "[] [...]" with Steve's
		// messages in the second list.
		return world + " " + steve.messages;
	}
	
	@Test
	public void command() throws Exception {
		server.dispatchCommand(steve, "talnelor");
		server.dispatchCommand(steve, "talnelor generate Notch");
		assertEquals("[SKULL_ITEM of Notch named Notch's Head]", steve.getInventory().toString());
		// Overwrites config.yml in the plugin's data folder ahead of the reload command.
		Files.write(folder.getRoot().toPath().resolve("TalneLor/config.yml"), "CanDropEntityHead: true\nEntityDropChances: 100\ndisableDHPerms: true".getBytes());
		server.dispatchCommand(steve, "talnelor reload");
		assertEquals("[SKULL_ITEM of MHF_Creeper named Creeper Head] [\u00A7eTalneLor v1.0 by Example_Dev, \u00A72[TalneLor] \u00A7eYou have successuflly generated Notch's head !, \u00A72TalneLor config has successfully reloaded !]", kill());
		StringBuilder console = new StringBuilder();
		// The method reference serves as a CommandSender, so the reply is appended to the builder.
		server.dispatchCommand(console::append, "talnelor generate Notch");
		assertEquals("\u00A74Only player can perform this command !", console.toString());
	}
	
	@Test
	public void killerNeedsPermission() throws Exception {
		String refused = "\u00A72[TalneLor]\u00A7f \u00A7cYou may not drop heads!";
		assertEquals("[] [" + refused + ", " + refused + "]", kill());
		// An op holds every permission in the stub, so both heads now drop and no refusals are
		// sent.
		steve.op = true;
		steve.messages.clear();
		assertEquals("[SKULL_ITEM of MHF_Creeper named Creeper Head, SKULL_ITEM of Alex named Alex's Head] []", kill());
	}
}
