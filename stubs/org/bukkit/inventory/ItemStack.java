/* Stand-in for Bukkit's ItemStack. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private SkullMeta meta = new SkullMeta();

	/**
	 * Amount and damage are ignored, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
	}

	public SkullMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return type + " of " + meta;
	}
}
