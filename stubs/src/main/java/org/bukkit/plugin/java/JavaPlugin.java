// Stands in for Bukkit's JavaPlugin and its loader.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private String name;
	private final Map<String, Command> commands = new HashMap<>();
	private Map<?, ?> config;

	public static JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) command, new Command((String) command));
		}
		return plugin;
	}

	public void onEnable() {
	}

	public String getName() {
		return name;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void reloadConfig() {
		try (InputStream in = new FileInputStream("plugins/" + name + "/config.yml")) {
			config = new Yaml().load(in);
		} catch (IOException e) {
			config = null;
		}
	}

	/**
	 * Gives a plain map, which is null before reloadConfig runs or after a failed read, whereas
	 * Bukkit loads the file on first use and never gives null.
	 */
	public Map<?, ?> getConfig() {
		return config;
	}
}
