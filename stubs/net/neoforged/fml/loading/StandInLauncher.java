// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.fml.loading;

/**
 * The start command (mvn exec:java): same as StandInHost.main.
 */
public class StandInLauncher {
	public static void main(String[] args) {
		StandInHost.main(args);
	}
}
