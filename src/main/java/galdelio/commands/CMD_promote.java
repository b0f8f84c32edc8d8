/*
 * Lets a permitted sender announce a promotion. Three blank lines and a header go to every player,
 * then the nine configured lines a to i go only to the sender, and a final blank line goes to
 * everyone. The plugin instance is kept so the lines are read from its current config on each use.
 */
package galdelio.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galdelio.main.main;

public class CMD_promote implements CommandExecutor {
	private main pl;
	public CMD_promote(main main) {
this.pl = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(cmd.getName().equalsIgnoreCase("promote")) {
			 if(sender.hasPermission("emc.cmd.promote")) {
					Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage("");
				 	Bukkit.broadcastMessage(main.prefix + "Promote");
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.a"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.b"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.c"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.d"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.e"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.f"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.g"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.h"));
				 	sender.sendMessage(pl.getConfig().getString("Config.Promote.i"));
				 	Bukkit.broadcastMessage("");
				 }else {
					 sender.sendMessage(main.noPerms);
				 }
			
		
		
		  // Returning false for any other command name makes Bukkit show the command's usage text;
		  // a refused permission still counts as handled.
		  return true; } return false;
}
}
