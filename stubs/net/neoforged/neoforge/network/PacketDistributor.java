// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * Stand-in: one client (the player's); payloads are handled at once on the other side.
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(payload, PacketFlow.SERVERBOUND, StandInHost.player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.SERVERBOUND, StandInHost.player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.send(p, PacketFlow.CLIENTBOUND, player);
	}

	private PacketDistributor() {
	}
}
