package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

/**
 * Clears the sender's own chat; no permission, as it touches only the sender's screen.
 */
public class CMD_clearchat implements CommandExecutor {

	/**
	 * Always returns true, so the usage line is never shown, even for other command names routed
	 * here.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cc")) {
			// A hundred blank lines scroll older messages off the sender's screen.
			for(int i = 0; i < 100; i++) {
				sender.sendMessage("");
			}
			sender.sendMessage(main.prefix + "Dein Chat wurde §ageleert§7!");
		}
		return true;
}
}
