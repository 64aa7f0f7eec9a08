// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.loading.StandInHost;

public class EffectiveSide {
	public static LogicalSide get() {
		return StandInHost.isClient() ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}
