package me.skipper.slowdeath.core;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		this.getConfig().options().copyDefaults(true);

	}

	public void onDisable() {

	}

	/**
	 * Only players are handled; the console and other senders get no effect.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			final Player p = (Player)sender;

			if (cmd.getName().equalsIgnoreCase("slowdeath")) {

				long interval = getConfig().getLong("interval");

				// interval is given in seconds; the scheduler counts in ticks (20 per second)
				long period = interval * 20;

				final double damage = getConfig().getDouble("damage");

				String startMessage = getConfig().getString("start-message");
				final String deathMessage = getConfig().getString("death-message");

				p.sendMessage(startMessage);

				// Runs on the main thread, first at once (delay 0) and then every period ticks; an
				// interval of 3 gives 60 ticks between hits.
				getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

					@Override
					public void run() {

						p.damage(damage);

						if (p.getHealth() == 0.0) {

							p.sendMessage(deathMessage);

						}

					}

				}, 0, period);

				return true;

			}

		}

		return false;
	}

}
