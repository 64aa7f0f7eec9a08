// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.StandInHost;

public class Connection {
	public void disconnect(Component reason) {
		StandInHost.disconnects.add(reason.getString());
	}
}
