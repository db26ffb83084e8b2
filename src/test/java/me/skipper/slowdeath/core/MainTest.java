/*
 * Sends the slowdeath command from a stub player, then checks its last message after 1140 ticks
 * and after one more.
 */
package me.skipper.slowdeath.core;

import org.bukkit.entity.Player;

public class MainTest {

	public void testSlowdeath() {
		Main plugin = new Main();
		Player p = new Player();
		plugin.onEnable();
		plugin.onCommand(p, () -> "slowdeath", "", null);
		for (int i = 0; i < 1140; i++) plugin.tick();
		assert p.message.equals("You are dying.");
		plugin.tick();
		assert p.message.equals("You died.");
	}

}
