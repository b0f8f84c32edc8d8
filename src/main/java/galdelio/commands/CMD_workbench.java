/*
 * Checks in turn that the sender is a player, that the command is workbench, and that
 * emc.cmd.workbench is held, replying with main.noPlayer or main.noPerms when a check fails.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import galdelio.main.main;

/**
 * Opens a crafting table for the sender wherever they stand, gated by emc.cmd.workbench.
 */
public class CMD_workbench implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) { sender.sendMessage(main.noPlayer); return true; }
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("workbench")) {
			if(p.hasPermission("emc.cmd.workbench")) {
				// A null location uses the player's own, and force true opens the grid even with
				// no crafting table block there.
				p.openWorkbench(null, true);
			}else {
				p.sendMessage(main.noPerms);
			}
		}
		return true;
	
}
}
