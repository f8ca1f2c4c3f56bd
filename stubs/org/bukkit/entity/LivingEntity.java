/* Stand-in for Bukkit's LivingEntity. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class LivingEntity implements CommandSender {

	private final EntityType type;
	private final String name;
	private final World world;
	private final Player killer;
	public boolean op;
	public final List<String> messages = new ArrayList<>();

	public LivingEntity(EntityType type, String name, World world, Player killer) {
		this.type = type;
		this.name = name;
		this.world = world;
		this.killer = killer;
	}

	public EntityType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location();
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * Ignores the permission name and grants every one when op is set, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
