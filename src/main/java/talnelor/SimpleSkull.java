package talnelor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SimpleSkull {

	/*
	 * Head of a player (or MHF_ mob), shown under a display name.
	 */
	private String owner;
	private String displayName;
	
	public SimpleSkull(String owner, String displayName) {
		this.owner = owner;
		this.displayName = displayName;
	}
	
	public ItemStack toItem() {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}
}
