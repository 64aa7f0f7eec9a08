// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.StandInBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new StandInBus();
}
