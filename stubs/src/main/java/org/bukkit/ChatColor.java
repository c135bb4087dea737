// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven of Bukkit's colors exist here.
	 */
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), GRAY('7'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
