/*
 * Sends a client input event to the server under the id semji_wheels:key_left as two ints,
 * eventType and pressedms. handleData drops anything not serverbound and queues pressAction on the
 * server thread, which dispatches to ApressProcedure for eventType 0 or ArelaseProcedure for 1.
 * registerMessage hands type, codec and handler to ZenreRiaMod.addNetworkMessage at common setup.
 */
package net.zenreria.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.zenreria.ZenreRiaMod;
import net.zenreria.procedures.ApressProcedure;
import net.zenreria.procedures.ArelaseProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record LeftMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final Type<LeftMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "key_left"));
    /**
     * Field order on the wire is eventType then pressedms; changing one side without the other
     * would swap the two values.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, LeftMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, LeftMessage message) -> {
                buffer.writeInt(message.eventType);
                buffer.writeInt(message.pressedms);
            },
            (RegistryFriendlyByteBuf buffer) -> new LeftMessage(buffer.readInt(), buffer.readInt()));

    @Override
    public Type<LeftMessage> type() {
        return TYPE;
    }

    public static void handleData(final LeftMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // The queued call runs on the main server thread; if it fails, the sender is
            // disconnected with the exception's message.
            context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms))
                    .exceptionally(e -> {
                        context.connection().disconnect(Component.literal(e.getMessage()));
                        return null;
                    });
        }
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        // Nothing is done while the player's chunk is not loaded.
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
		// eventType 0 runs ApressProcedure and 1 runs ArelaseProcedure; any other value falls
		// through both checks and does nothing.
		if (type == 0) {

			ApressProcedure.execute(entity);
		}
		if (type == 1) {

			ArelaseProcedure.execute(entity);
		}
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Called once at FMLCommonSetupEvent through the mod-bus subscription on the record.
        ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, LeftMessage::handleData);
    }
}
