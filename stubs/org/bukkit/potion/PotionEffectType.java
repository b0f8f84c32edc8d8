// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	JUMP, SPEED
}
