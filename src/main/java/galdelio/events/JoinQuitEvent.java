/*
 * Replaces the server's join and quit messages with templates read from the plugin config on each
 * event, so edited templates apply as soon as the config is reloaded. The player's name fills the
 * [Player] placeholder before ampersand colour codes are converted.
 */
package galdelio.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import galdelio.main.main;

public class JoinQuitEvent implements Listener {
	
	private main pl;
	public JoinQuitEvent(main main) {
		this.pl = main;
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String msg1 = pl.getConfig().getString("Config.JoinNachricht");
		msg1 = msg1.replace("[Player]", p.getName());
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg1));
		// Only the joining player hears this click, at volume 3 and normal pitch.
		p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 1);

	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String msg2 = pl.getConfig().getString("Config.QuitNachricht");
		msg2 = msg2.replace("[Player]", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg2));

	}
}
