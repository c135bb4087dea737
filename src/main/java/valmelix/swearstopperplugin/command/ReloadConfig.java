/*
 * Reloads the plugin's config on command: players need swearstopper.reload, the console is always
 * allowed, and the plugin is looked up through the plugin manager by the name SwearStopper.
 */
package valmelix.swearstopperplugin.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import valmelix.swearstopperplugin.MainClass;

public class ReloadConfig implements Listener, CommandExecutor{

	/**
	 * The plugin argument is not kept; the config is reached by plugin name instead.
	 */
	public ReloadConfig(MainClass plugin) {
		
	}
	  
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		  
        // Senders are split three ways: player, console, and anything else, such as a command
        // block, which gets only an error reply and no reload.
        if (sender instanceof Player) {
                Player player = (Player) sender;
               if(player.hasPermission("swearstopper.reload")){
                   // The player sees the success line before the reload call runs.
                   player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "SwearStopper" + ChatColor.GRAY +"] " + ChatColor.GREEN + "The Config was reloaded Successfully!");
	    			Bukkit.getPluginManager().getPlugin("SwearStopper").reloadConfig();	
               }
               else{
               player.sendMessage(ChatColor.RED + "You don't have the permission to do that. " + ChatColor.DARK_GRAY + "You need the permission " + ChatColor.GREEN + "swearstopper.reload " + ChatColor.DARK_GRAY + "!");
               }
        }else if (sender instanceof ConsoleCommandSender) {
            ConsoleCommandSender console = (ConsoleCommandSender) sender;
		    	Bukkit.getPluginManager().getPlugin("SwearStopper").reloadConfig();
		    	console.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "SwearStopper" + ChatColor.GRAY +"] " + ChatColor.GREEN + "The Config was reloaded Successfully!");

        }else{
            sender.sendMessage(ChatColor.BLUE + "Error Reloading Config!!!");
        }
		// Returning true in every branch means Bukkit never echoes the command's usage text.
		return true;
		}
	
	}
