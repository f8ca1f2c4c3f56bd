/* Stand-in for Bukkit's Server and its PluginManager; its main is the start. */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final List<Listener> listeners = new ArrayList<>();
	public final Map<String, Command> commands = new HashMap<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Has no priorities or cancellation checks, unlike Bukkit.
	 */
	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners) {
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}

	/**
	 * An unknown command throws NullPointerException here, where Bukkit returns false.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(new Server(), new File("plugins"));
		plugin.setEnabled(true);
		plugin.getServer().dispatchCommand(System.out::println, "talnelor");
		plugin.setEnabled(false);
	}
}
