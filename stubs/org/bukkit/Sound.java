// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	BLOCK_LEVER_CLICK
}
