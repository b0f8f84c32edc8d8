package galdelio.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

/**
 * Shows the sender the Config.Info text; open to every sender, with no permission check.
 */
public class CMD_test implements CommandExecutor {
	private main pl;
	/**
	 * Reads the config at each call rather than once, so a reloaded config takes effect.
	 */
	public CMD_test(main main) {
		this.pl = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("info")) {
			// A missing key makes getString return null.
			sender.sendMessage(pl.getConfig().getString("Config.Info"));
		}
		return true;
}
}
