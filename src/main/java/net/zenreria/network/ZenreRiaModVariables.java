/*
 * Keeps five driving-key flags per player as a data attachment and sends them from server to
 * client in a small payload. A key procedure sets a flag on the player's PlayerVariables and calls
 * syncPlayerVariables; on the server that sends a PlayerVariablesSyncMessage, whose handleData
 * copies the flags into the client's own attachment on the main thread. VehicleDriveProcedure
 * reads the server copy when it drives a vehicle.
 */
package net.zenreria.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.zenreria.ZenreRiaMod;

/**
 * Per-player key states. The server's copy is the truth; syncPlayerVariables copies it to that
 * player's client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ZenreRiaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ZenreRiaMod.MODID);
	/**
	 * The factory runs on a player's first getData, so every player starts with all five flags
	 * false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup on both sides, since the server encodes this payload and
		// the client decodes it.
		ZenreRiaMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		// Whether the driving keys are held: gas, brake, left, right and the space key. Not saved.
		public boolean Wpress = false;
		public boolean Spress = false;
		public boolean Apress = false;
		public boolean Dpress = false;
		public boolean Spacepress = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet; a call with a client-side player or any other
			// entity sends nothing and leaves the change local.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Holds a reference to the PlayerVariables it was built from; the codec, not the constructor,
	 * turns it into bytes.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ZenreRiaMod.MODID, "player_variables_sync"));
		/**
		 * Five booleans in a fixed order, read back in the same order below; a new flag must be
		 * added at the same position in both lambdas. With only W held the flags go out as true,
		 * false, false, false, false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.Wpress);
			buffer.writeBoolean(message.data.Spress);
			buffer.writeBoolean(message.data.Apress);
			buffer.writeBoolean(message.data.Dpress);
			buffer.writeBoolean(message.data.Spacepress);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.Wpress = buffer.readBoolean();
			data.Spress = buffer.readBoolean();
			data.Apress = buffer.readBoolean();
			data.Dpress = buffer.readBoolean();
			data.Spacepress = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only the client takes the server's values, into its own copy of the player's data.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.Wpress = message.data.Wpress;
					vars.Spress = message.data.Spress;
					vars.Apress = message.data.Apress;
					vars.Dpress = message.data.Dpress;
					vars.Spacepress = message.data.Spacepress;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
