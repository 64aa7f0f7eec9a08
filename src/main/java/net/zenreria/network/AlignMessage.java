/*
 * Sends a client input event to the server under the id semji_wheels:key_align as two ints,
 * eventType and pressedms. handleData takes only serverbound copies and queues pressAction on the
 * server thread; registerMessage hands type, codec and handler to ZenreRiaMod.addNetworkMessage
 * during common setup.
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
import net.zenreria.procedures.SpacepressProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AlignMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final Type<AlignMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "key_align"));
    /**
     * Writer and reader must keep the same order: eventType is the first int, pressedms the
     * second, 8 bytes in all.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, AlignMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, AlignMessage message) -> {
                buffer.writeInt(message.eventType);
                buffer.writeInt(message.pressedms);
            },
            (RegistryFriendlyByteBuf buffer) -> new AlignMessage(buffer.readInt(), buffer.readInt()));

    @Override
    public Type<AlignMessage> type() {
        return TYPE;
    }

    public static void handleData(final AlignMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // enqueueWork moves the call onto the main server thread; if it throws, the sender is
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
        // Does nothing while the chunk at the player's block position is not loaded.
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
		// Only eventType 0 is acted on; other values are ignored.
		if (type == 0) {

			SpacepressProcedure.execute(world, entity);
		}
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Runs once at common setup through the mod-bus subscription above.
        ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, AlignMessage::handleData);
    }
}
