/*
 * On enable, attaches an executor, each built with this plugin, to the swearstopper and
 * swearstopperreload commands.
 */
package valmelix.swearstopperplugin;

import org.bukkit.plugin.java.JavaPlugin;

import valmelix.swearstopperplugin.command.ReloadConfig;
import valmelix.swearstopperplugin.command.command;

public class MainClass extends JavaPlugin{

	@Override
	public void onEnable(){
		getCommand("swearstopper").setExecutor(new command(this));
		getCommand("swearstopperreload").setExecutor(new ReloadConfig(this));
	}
}
