// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;

public class JavaPlugin {

	final List<Runnable> tasks = new ArrayList<>();

	public void onEnable() {}
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean value) {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getScheduler() { return this; }
	public long getLong(String path) { return Long.valueOf(getString(path)); }
	public double getDouble(String path) { return Double.valueOf(getString(path)); }
	public void tick() { tasks.forEach(Runnable::run); }

	public String getString(String path) {
		// Unlike Bukkit, this matches config.yml text by regex instead of parsing YAML.
		return new Scanner(getClass().getResourceAsStream("/config.yml")).findWithinHorizon("(?m)(?<=^" + path + ": ).*", 0);
	}

	/**
	 * Unlike Bukkit, tasks run only on tick() and the plugin argument is ignored.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = { delay };
		tasks.add(() -> { if (wait[0]-- == 0) { wait[0] = period - 1; task.run(); } });
	}

}
