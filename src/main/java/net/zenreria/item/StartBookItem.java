/*
 * Item whose right-click in the air opens the Boook1Menu GUI for a server-side player, anchored at
 * the block position the player stands in.
 */
package net.zenreria.item;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zenreria.world.inventory.Boook1Menu;

public class StartBookItem extends Item {
	public StartBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Opens the first page of the book
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once and used twice: as the menu's position and as the extra
			// data openMenu sends, so both sides build the menu with the same position.
			BlockPos _bpos = entity.blockPosition();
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
		// Success is returned on both sides. On the client the ServerPlayer check fails, so only
		// the server opens the menu and the client receives it from there.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
