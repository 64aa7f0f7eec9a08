/*
 * Metal block that owns a TruckLoaderBlockEntity and, on empty-hand use, opens TruckLoaderGuiMenu
 * at its position for the player on the server. The entity, made when the block is placed, holds
 * 27 slots; the menu is handed the block position so it can find it.
 */
package net.zenreria.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.zenreria.block.entity.TruckLoaderBlockEntity;
import net.zenreria.world.inventory.TruckLoaderGuiMenu;

public class TruckLoaderBlock extends Block implements EntityBlock {
	public TruckLoaderBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server player opens the menu; on the client nothing is opened.
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Truck Loader");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries just pos, which the server-side menu reads; openMenu with
					// pos sends the same position to the client.
					return new TruckLoaderGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides, so the client treats the click as handled too.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Gives each placed block its own entity with a 27-slot inventory that is saved and loaded
		// through NBT.
		return new TruckLoaderBlockEntity(pos, state);
	}
}
