/*
 * Removes the jump effect from the calling player, guarded by the same permission node that grants
 * it, so anyone who can add the boost can also clear it.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import galdelio.main.main;

public class CMD_jump_off implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) { sender.sendMessage(main.noPlayer); return true; }
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("jumpoff")) {
			if(p.hasPermission("emc.cmd.jb")) {
				// Removing an effect the player does not have changes nothing, but the message
				// below is still sent.
				p.removePotionEffect(PotionEffectType.JUMP);
				p.sendMessage(main.prefix + "Du hast nun keinen §aJumpboost §7mehr!");
			}else {
				p.sendMessage(main.noPerms);
			}
		}
		return true;
	
}
}
