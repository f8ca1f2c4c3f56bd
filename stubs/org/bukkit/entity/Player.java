/* Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

/**
 * A concrete class here, whereas Bukkit's Player is an interface.
 */
public class Player extends LivingEntity {

	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, World world, Player killer) {
		super(EntityType.PLAYER, name, world, killer);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
