/*
 * Answers a bare /swearstopper with a framed block of chat lines naming the plugin, its author and
 * its version. Players need swearstopper.version, while the console needs no permission. Any
 * arguments, or any other command name routed here, fall through to false.
 */
package valmelix.swearstopperplugin.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import valmelix.swearstopperplugin.MainClass;

public class command implements Listener, CommandExecutor{
	public command(MainClass plugin) {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	    // The executor acts only when the command name matches swearstopper, ignoring case.
	    if (cmd.getName().equalsIgnoreCase("swearstopper")){
	        // If the player typed /swearstopper then do the following...
	        	    if(args.length == 0){
	        	    	// Senders that are neither a player nor the console reach return true with
	        	    	// no reply at all.
	        	    	if (sender instanceof Player) {
			                Player player = (Player) sender;
			                if(player.hasPermission("swearstopper.version")){
			            player.sendMessage(ChatColor.DARK_GRAY + "--------------------");
		        	    player.sendMessage(ChatColor.AQUA + "    SwearStopper    ");
		        	    player.sendMessage(ChatColor.DARK_GRAY + "--------------------");
		        	    player.sendMessage(ChatColor.AQUA + "     Created By     ");
		        	    player.sendMessage(ChatColor.GOLD + "  Sampleworkshops!  ");
		        	    player.sendMessage(ChatColor.DARK_GRAY + "         Version:" + ChatColor.GREEN + " 1.6");
		        	    player.sendMessage(ChatColor.DARK_GRAY + "--------------------");
			                }
			                else{
			                	player.sendMessage(ChatColor.RED + "You don't have the permission to do that");
			                }
			            }else if (sender instanceof ConsoleCommandSender) {
			                ConsoleCommandSender console = (ConsoleCommandSender) sender;
			                // The console gets the same seven lines as a permitted player, without
			                // a permission check.
			                console.sendMessage(ChatColor.DARK_GRAY + "--------------------");
			        	    console.sendMessage(ChatColor.AQUA + "    SwearStopper    ");
			        	    console.sendMessage(ChatColor.DARK_GRAY + "--------------------");
			        	    console.sendMessage(ChatColor.AQUA + "     Created By     ");
			        	    console.sendMessage(ChatColor.GOLD + "  Sampleworkshops!  ");
			        	    console.sendMessage(ChatColor.DARK_GRAY + "         Version:" + ChatColor.GREEN + " 1.6");
			        	    console.sendMessage(ChatColor.DARK_GRAY + "--------------------");

			            }
			            return true;
	        	    }
	    	}
	 
	    	 
	        
	    // Returning false makes Bukkit print the usage message defined for the command in the
	    // plugin description.
	    return false;
		}
	
}
