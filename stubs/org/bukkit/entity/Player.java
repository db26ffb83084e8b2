// Bukkit stand-in.
package org.bukkit.entity;

public class Player implements org.bukkit.command.CommandSender {

	public String message;
	double health = 20;

	/**
	 * Unlike Bukkit, this stub records the last message and prints it.
	 */
	public void sendMessage(String message) { System.out.println(this.message = message); }
	public void damage(double amount) { health = Math.max(0, health - amount); }
	public double getHealth() { return health; }

}
