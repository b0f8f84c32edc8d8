/*
 * Gives the calling player a long jump effect if they hold the jump permission; consoles and other
 * non-player senders get only the shared player-only message.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import galdelio.main.main;

public class CMD_jump implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) { sender.sendMessage(main.noPlayer); return true; }
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("jumpboost")) {
			if(p.hasPermission("emc.cmd.jb")) {
				// Duration is in ticks, so 100000 lasts about 5000 seconds; amplifier 1 means the
				// second effect level.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100000, 1));
				p.sendMessage(main.prefix + "Du hast §aJumpboost §7erhalten!");
			}else {
				p.sendMessage(main.noPerms);
			}
		}
		return true;
	
}
}
