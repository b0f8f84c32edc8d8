package galdelio.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

/**
 * Announces a promotion server-wide, then shows the nine configured lines only to the sender.
 */
public class CMD_promote implements CommandExecutor {
	private main pl;
	public CMD_promote(main main) {
this.pl = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		CommandSender p = sender;

		if(cmd.getName().equalsIgnoreCase("promote")) {
			 if(p.hasPermission("emc.cmd.promote")) {
					// The blank broadcasts go to every online player, not only the sender.
					Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage(main.prefix + "Promote");
				 	// Keys a to i are registered as defaults in main.cfg, so each returns text
				 	// unless the file sets a key to null.
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.a"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.b"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.c"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.d"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.e"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.f"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.g"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.h"));
				 	p.sendMessage(pl.getConfig().getString("Config.Promote.i"));
				 	// This trailing blank line is also broadcast to everyone.
				 	Bukkit.broadcastMessage("");
				 }else {
					 p.sendMessage(main.noPerms);
				 }
			
		
		
		  return true; } return false;
}
}
