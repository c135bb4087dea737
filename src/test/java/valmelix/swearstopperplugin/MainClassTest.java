/*
 * Drives the plugin's two commands through the stub server, typing lines as the console or as a
 * player holding the listed permissions. The banner test covers the allowed, denied and
 * extra-argument cases; the reload test checks that each allowed reload reads the config file's
 * current contents.
 */
package valmelix.swearstopperplugin;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainClassTest {
	private final List<String> out = new ArrayList<>();

	/**
	 * Each load replaces the plugin kept under its name, so every test starts with a fresh
	 * instance and no config.
	 */
	@Before
	public void load() throws Exception {
		Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
	}

	/**
	 * Returns a copy because each call clears the shared list.
	 */
	private List<String> type(String line) {
		out.clear();
		Bukkit.type(line, out::add);
		return new ArrayList<>(out);
	}

	@Test
	public void swearstopperShowsTheBannerToThoseAllowed() {
		List<String> banner = type("player swearstopper.version /swearstopper");
		assertEquals(7, banner.size());
		assertTrue(banner.contains(ChatColor.DARK_GRAY + "         Version:" + ChatColor.GREEN + " 1.6"));
		assertEquals(banner, type("console /swearstopper"));
		assertEquals(Arrays.asList(ChatColor.RED + "You don't have the permission to do that"), type("player /swearstopper"));
		// With an extra argument the executor returns false, so the stub echoes the usage line.
		assertEquals(Arrays.asList("/swearstopper"), type("player swearstopper.version /swearstopper x"));
	}

	@Test
	public void swearstopperreloadReloadsForThoseAllowed() throws Exception {
		Path config = Paths.get("plugins/SwearStopper/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "word: x".getBytes());
		JavaPlugin plugin = Bukkit.getPluginManager().getPlugin("SwearStopper");
		assertTrue(type("player /swearstopperreload").get(0).contains("swearstopper.reload"));
		assertEquals(1, out.size());
		assertNull(plugin.getConfig());
		List<String> reloaded = type("player swearstopper.reload /swearstopperreload");
		assertEquals(1, reloaded.size());
		assertEquals("x", plugin.getConfig().get("word"));
		Files.write(config, "word: y".getBytes());
		assertEquals(reloaded, type("console /swearstopperreload"));
		assertEquals("y", plugin.getConfig().get("word"));
		out.clear();
		// A lambda sender is neither a player nor the console, so the reload reports an error.
		Bukkit.dispatchCommand(out::add, "swearstopperreload");
		assertEquals(Arrays.asList(ChatColor.BLUE + "Error Reloading Config!!!"), out);
	}
}
