// Stands in for Bukkit's Bukkit and its server.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * In this stub the method returns nothing and runs the command in every loaded plugin that
	 * declares the name, unlike Bukkit, whose dispatchCommand returns a boolean and runs one
	 * registered command.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Command command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public static void type(String line, Consumer<String> out) {
		String[] parts = line.split("/", 2);
		List<String> words = Arrays.asList(parts[0].trim().split(" "));
		CommandSender sender = words.get(0).equals("console") ? (ConsoleCommandSender) out::accept : new Player() {
			public void sendMessage(String message) {
				out.accept(message);
			}

			public boolean hasPermission(String permission) {
				return words.indexOf(permission) > 0;
			}
		};
		dispatchCommand(sender, parts[1]);
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			pluginManager.loadPlugin(new File(arg));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			type(in.nextLine(), System.out::println);
		}
	}
}
