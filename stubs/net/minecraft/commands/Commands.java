// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.commands;

import net.neoforged.fml.loading.StandInHost;

/**
 * Stand-in: commands are recorded (StandInHost.commands), not run.
 */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		StandInHost.commands.add(new StandInHost.RanCommand(command, source));
	}
}
