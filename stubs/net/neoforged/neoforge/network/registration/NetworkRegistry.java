// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Stand-in: registered payloads; sending encodes into a buffer, decodes a copy and handles it on
 * the receiving side at once.
 */
public class NetworkRegistry {
	private static final Map<ResourceLocation, Entry<?>> PAYLOADS = new LinkedHashMap<>();

	private record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, @Nullable PacketFlow flow) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler,
			@Nullable PacketFlow flow) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry<>(codec, handler, flow)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** Stand-in: every registered payload id, in registration order. */
	public static Map<ResourceLocation, String> getPayloads() {
		Map<ResourceLocation, String> map = new LinkedHashMap<>();
		PAYLOADS.forEach((id, e) -> map.put(id, e.flow == null ? "bidirectional" : e.flow == PacketFlow.SERVERBOUND ? "to server" : "to client"));
		return map;
	}

	public static void standInReset() {
		PAYLOADS.clear();
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(T payload, PacketFlow flow, Player player) {
		Entry<T> entry = (Entry<T>) PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		if (entry.flow != null && entry.flow != flow)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent " + flow);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.level().registryAccess());
		entry.codec.encode(buf, payload);
		T copy = entry.codec.decode(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " was larger than expected, found " + buf.readableBytes() + " bytes extra");
		IPayloadContext context = new Context(flow, player);
		Runnable handle = () -> entry.handler.handle(copy, context);
		if (flow == PacketFlow.CLIENTBOUND)
			StandInHost.onClient(handle);
		else
			StandInHost.onServer(handle);
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public Connection connection() {
			// Returns a new Connection object on every call, not the link the payload arrived over
			// as in NeoForge, so a disconnect through this context acts on that fresh object.
			return new Connection();
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task at once on the calling thread and turns any throw into a failed
			// future, where NeoForge queues the work for the main thread.
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable t) {
				return CompletableFuture.failedFuture(t);
			}
		}

		@Override
		public <T> CompletableFuture<T> enqueueWork(Supplier<T> task) {
			try {
				return CompletableFuture.completedFuture(task.get());
			} catch (Throwable t) {
				return CompletableFuture.failedFuture(t);
			}
		}

		@Override
		public void reply(CustomPacketPayload payload) {
			send(payload, flow.getOpposite(), player);
		}
	}
}
