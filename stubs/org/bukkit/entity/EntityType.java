/* Stand-in for Bukkit's EntityType. */
package org.bukkit.entity;

public enum EntityType {
	PLAYER, CREEPER, ZOMBIE, SKELETON;

	public String getName() {
		// Built from the constant name (CREEPER gives Creeper), unlike Bukkit, which stores each
		// name.
		return name().charAt(0) + name().substring(1).toLowerCase();
	}
}
