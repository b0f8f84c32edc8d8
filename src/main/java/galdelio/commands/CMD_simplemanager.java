/*
 * Prints an info block with the plugin name, an author line and the version string from the main
 * class to any sender, player or console, with no permission check.
 */
package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

public class CMD_simplemanager implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("simplemanager")) {
			sender.sendMessage("");
			sender.sendMessage("§3• §9Simple Manager §3•");
			sender.sendMessage("§7by §eexampledev");
			sender.sendMessage("§7Version: " + main.version);
			sender.sendMessage("");
			sender.sendMessage("§7Vielen Dank das du dieses Plugin nutzt! :3");
			sender.sendMessage("");
		}
		
	
	// Always true, so Bukkit never shows a usage message for this command.
	return true;
}
}
