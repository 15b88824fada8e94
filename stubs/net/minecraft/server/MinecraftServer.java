// Stand-in for Minecraft's server
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands getCommands() {
		return commands;
	}
}
