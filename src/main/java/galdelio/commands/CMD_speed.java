/*
 * Gives a player sender a long Speed effect when they hold emc.cmd.speed, and main.noPerms
 * otherwise; console and other non-player senders get main.noPlayer before the command name is
 * even checked.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import galdelio.main.main;

/**
 * Grants speed level 2 to the sender when they hold emc.cmd.speed, as /speedoff checks.
 */
public class CMD_speed implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) { sender.sendMessage(main.noPlayer); return true; }
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("speed")) {
			if(p.hasPermission("emc.cmd.speed")) {
				// 100000 ticks is 5000 seconds at 20 ticks a second, roughly 83 minutes.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 1));
				p.sendMessage(main.prefix + "Du hast §3Speed §7erhalten!");
			}else {
				p.sendMessage(main.noPerms);
			}
		}
		return true;
	
}
}
