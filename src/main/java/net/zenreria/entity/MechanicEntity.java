/*
 * Defines a stationary mob that opens a menu tied to its block position on any click, with the
 * menu built only on the server. It keeps no synced values and overrides no save methods, so
 * nothing beyond the inherited mob data is stored.
 */
package net.zenreria.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.zenreria.world.inventory.MechanicoverlayMenu;

/**
 * The mechanic: clicking him opens his shop, where gold buys nitrous tanks.
 */
public class MechanicEntity extends PathfinderMob {
	/**
	 * Zero slots, so this store can never hold an item, and it is not saved.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(0);

	public MechanicEntity(EntityType<MechanicEntity> type, Level world) {
		super(type, world);
		// Keeps the mob from despawning when no player is near.
		setPersistenceRequired();
	}

	public IItemHandlerModifiable getCombinedInventory() {
		return inventory;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// There is no sneak check here: every click from a server player opens the menu, and on
		// the client the click just returns success.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = this.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Mechanic");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A new buffer carries the same block position that the client receives
					// through openMenu.
					return new MechanicoverlayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return InteractionResult.SUCCESS;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health, the usual mob value.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20);
	}
}
