/*
 * Clears the speed effect from the calling player if they hold the speed permission; non-player
 * senders get the shared player-only message and nothing else happens.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import galdelio.main.main;

public class CMD_speed_off implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) { sender.sendMessage(main.noPlayer); return true; }
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("speedoff")) {
			if(p.hasPermission("emc.cmd.speed")) {
				p.removePotionEffect(PotionEffectType.SPEED);
				p.sendMessage(main.prefix + "Du hast nun kein §3Speed §7mehr!");
			}else {
				p.sendMessage(main.noPerms);
			}
		}
		// True in every branch, including a refused permission, so no usage text is shown.
		return true;
	
}
}
