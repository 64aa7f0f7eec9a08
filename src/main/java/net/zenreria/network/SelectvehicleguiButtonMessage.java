/*
 * Handles clicks on the first vehicle-choice screen on the server. Each click carries a button
 * number and the block position of the open screen. Once queued onto the main thread and past the
 * chunk check, a click replaces the player's menu with another screen: one of five crafting GUIs,
 * page two or the stats table. Each new screen is opened for the same position, so the block
 * carries through the whole chain of screens.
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
import net.zenreria.world.inventory.BroadwaycraftingGuiMenu;
import net.zenreria.world.inventory.MotorcyclecraftingGuiMenu;
import net.zenreria.world.inventory.Selectvehiclegui2Menu;
import net.zenreria.world.inventory.SportscarcraftingGuiMenu;
import net.zenreria.world.inventory.StatsGuiMenu;
import net.zenreria.world.inventory.SuvcraftingGuiMenu;
import net.zenreria.world.inventory.TruckcraftingGuiMenu;

/**
 * Buttons of the vehicle choice, page 1: 0 SUV, 1 Broadway, 2 truck, 3 motorcycle, 4 sports car
 * (their crafting GUIs), 5 next page, 6 stats.
 * Registered on the MOD bus, so registerMessage runs during common setup on both sides.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SelectvehicleguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * A distinct path is required because several payloads decode to the same four ints and differ
	 * only by this id.
	 */
	public static final Type<SelectvehicleguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "selectvehiclegui_buttons"));
	// Four ints in order: buttonID, x, y, z.
	public static final StreamCodec<RegistryFriendlyByteBuf, SelectvehicleguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SelectvehicleguiButtonMessage message) -> {
		// The layout is fixed at sixteen bytes. Decoding calls readInt left to right into the
		// constructor, which rebuilds buttonID, x, y and z in the order they were written.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SelectvehicleguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SelectvehicleguiButtonMessage> type() {
		return TYPE;
	}

	/**
	 * This is called for each incoming payload. The action is queued with enqueueWork so it runs
	 * on the main game thread instead of the network thread.
	 */
	public static void handleData(final SelectvehicleguiButtonMessage message, final IPayloadContext context) {
		// Only the server reacts; the screen has already run the click on the client.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// A thrown exception disconnects the sending player, showing the exception's
				// message. The null return is what the exceptionally callback needs to finish the
				// future without error.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * All seven branches share one pattern and only the menu class and title differ. Because the
	 * ids 0 to 6 are compared separately and are distinct, one click opens at most one menu. Any
	 * other id, or a player that is not a ServerPlayer, has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing happens while the GUI's chunk is unloaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The SUV crafting GUI.
			if (entity instanceof ServerPlayer _ent) {
				// With int arguments, containing yields the same block as the position checked for
				// a loaded chunk above.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// openMenu closes the player's current container before opening this one. Its
				// second argument writes the position into the data sent to the client, so the
				// client-side menu is built for the same block.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is a fixed literal, displayed as written without translation.
						return Component.literal("SuvcraftingGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A new buffer holding only the block position stands in for the client's
						// extra data, so the server's menu reads its position the same way.
						return new SuvcraftingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// The Broadway crafting GUI.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("BroadwaycraftingGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new BroadwaycraftingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			// The truck crafting GUI.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("TruckcraftingGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new TruckcraftingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			// The motorcycle crafting GUI.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("MotorcyclecraftingGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new MotorcyclecraftingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 4) {
			// The sports car crafting GUI.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SportscarcraftingGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new SportscarcraftingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		// Page two's own back button reopens this page at the same position, so the two pages can
		// alternate freely.
		if (buttonID == 5) {
			// The second page of vehicles.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Selectvehiclegui2");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new Selectvehiclegui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		// Page two's stats button opens the same menu as this one.
		if (buttonID == 6) {
			// The stats table.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("StatsGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new StatsGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id, codec and handler are passed together to the mod's network helper at common
		// setup.
		ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, SelectvehicleguiButtonMessage::handleData);
	}
}
