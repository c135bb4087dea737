// Stands in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.File;
import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new HashMap<>();

	public void loadPlugin(File file) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(file);
		plugins.put(plugin.getName(), plugin);
		// Bukkit's loadPlugin doesn't enable the plugin, while this stub calls onEnable right
		// away.
		plugin.onEnable();
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public Collection<JavaPlugin> getPlugins() {
		return plugins.values();
	}
}
