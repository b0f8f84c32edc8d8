/*
 * Pushes 100 blank lines through Bukkit.broadcastMessage so earlier chat scrolls off every screen,
 * then names who cleared it; senders without the permission get main.noPerms instead.
 */
package galdelio.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

/**
 * Clears the chat of every online player, gated by emc.cmd.clearchat.
 */
public class CMD_clearchat_full implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("clearchat")) {
			if(sender.hasPermission("emc.cmd.clearchat")) {
				for(int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage(main.prefix + "Der Chat wurde von §9" + sender.getName() + " §7geleert!");
			}else {
				sender.sendMessage(main.noPerms);
			}
		}
		// Returns true in every branch, so Bukkit never shows the command's usage text.
		return true;
}
}
