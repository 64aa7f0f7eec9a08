/*
 * Carries a press on a page-2 book button to the server and acts on it there. STREAM_CODEC packs
 * the button id and the GUI's block position as four ints. handleData queues handleButtonAction on
 * the main thread, and registerMessage hands TYPE, the codec and handleData to
 * ZenreRiaMod.addNetworkMessage during common setup. Button 0 opens Boook3Menu and button 1 opens
 * Boook1Menu, both at the received position; other ids do nothing.
 */
package net.zenreria.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.zenreria.ZenreRiaMod;
import net.zenreria.world.inventory.Boook1Menu;
import net.zenreria.world.inventory.Boook3Menu;

/**
 * Page 2 of the start book: 0 next, 1 back.
 * Registered on the MOD bus, so registerMessage runs during common setup on both sides.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record Boook2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id separates this payload from the other page messages, which share the same four-int
	 * layout.
	 */
	public static final Type<Boook2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "boook_2_buttons"));
	// Four ints in order: buttonID, x, y, z.
	public static final StreamCodec<RegistryFriendlyByteBuf, Boook2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Boook2ButtonMessage message) -> {
		// The decoder's four readInt calls run left to right, so they match this write order. For
		// example, button 1 at (0, 70, 12) is sent as 16 bytes holding 1, 0, 70 and 12.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Boook2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Boook2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Boook2ButtonMessage message, final IPayloadContext context) {
		// Only the server reacts; the screen has already run the click on the client.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main game thread rather than the network thread. If the action
			// throws, the sending connection is dropped with the exception's message as the
			// reason.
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
		// The two id checks are separate ifs, but no id can match both, so at most one page opens
		// per packet.
		if (buttonID == 0) {
			// Next page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Opening this menu closes the page that is currently open, so pages replace each
				// other rather than stacking.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Boook3");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new Boook3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// Page back.
			if (entity instanceof ServerPlayer _ent) {
				// Going back reuses the received position, so the same position travels unchanged
				// between pages.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Boook1");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new Boook1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, Boook2ButtonMessage::handleData);
	}
}
