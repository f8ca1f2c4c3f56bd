/* Stand-in for Bukkit's SkullMeta. */
package org.bukkit.inventory.meta;

public class SkullMeta {

	private String owner;
	private String displayName;

	/**
	 * Returns nothing, where Bukkit's setOwner returns a boolean.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String toString() {
		return owner + " named " + displayName;
	}
}
