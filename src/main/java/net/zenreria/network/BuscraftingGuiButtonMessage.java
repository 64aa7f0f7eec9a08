package net.zenreria.network;

import net.minecraft.core.BlockPos;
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
import net.zenreria.procedures.VehicleCraftProcedure;

/**
 * The bus crafting GUI's craft button (0).
 * Registered on the MOD bus, so registerMessage runs during common setup on both sides.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BuscraftingGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BuscraftingGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "buscrafting_gui_buttons"));
	// Four ints in order: buttonID, x, y, z.
	public static final StreamCodec<RegistryFriendlyByteBuf, BuscraftingGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BuscraftingGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BuscraftingGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BuscraftingGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BuscraftingGuiButtonMessage message, final IPayloadContext context) {
		// Only the server reacts; the screen has already run the click on the client.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing happens while the GUI's chunk is unloaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Crafts from the slots of the player's open menu.
			VehicleCraftProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, BuscraftingGuiButtonMessage::handleData);
	}
}
