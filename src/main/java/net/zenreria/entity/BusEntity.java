/*
 * Models a rideable vehicle mob whose movement is handed to a shared drive routine on every base
 * tick, after the inherited tick work. Speed and a headlight flag live in synced entity data so
 * clients see them. They get defaults in defineSynchedData, are written to the save tag under
 * fixed keys beside the item store, and come back only when those keys exist. A sneaking click
 * opens a menu tied to the bus's block position, while a plain click seats the player until the
 * seats are full.
 */
package net.zenreria.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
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
import net.zenreria.procedures.VehicleDriveProcedure;
import net.zenreria.world.inventory.BusGuiMenu;

/**
 * The hippies bus: 8 seats, 36 inventory slots, one colour, driven by its first passenger.
 */
public class BusEntity extends PathfinderMob {
	/**
	 * Public so code outside the class can read or set it; it starts at 0 and is saved under
	 * Dataspeed.
	 */
	public static final EntityDataAccessor<Integer> DATA_speed = SynchedEntityData.defineId(BusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_headlights = SynchedEntityData.defineId(BusEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Live item store: getCombinedInventory hands out this same object, so changes made through it
	 * are what gets saved.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(36);

	public BusEntity(EntityType<BusEntity> type, Level world) {
		super(type, world);
		// No goals are added, so the vehicle stands still unless driven.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_speed, 0);
		builder.define(DATA_headlights, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Dataspeed", this.entityData.get(DATA_speed));
		compound.putBoolean("Dataheadlights", this.entityData.get(DATA_headlights));
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is restored only if its key is present; otherwise the default from
		// defineSynchedData stays in place.
		if (compound.contains("Dataspeed"))
			this.entityData.set(DATA_speed, compound.getInt("Dataspeed"));
		if (compound.contains("Dataheadlights"))
			this.entityData.set(DATA_headlights, compound.getBoolean("Dataheadlights"));
		// The pattern match skips restoring when the tag is absent or not a compound, which leaves
		// the store empty.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	public IItemHandlerModifiable getCombinedInventory() {
		return inventory;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Sneaking opens the inventory; any other click gets the player in.
		if (sourceentity.isSecondaryUseActive()) {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = this.blockPosition();
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Bus");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding the same block position
						// that openMenu sends to the client, so both sides build the menu from the
						// same data.
						return new BusGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			return InteractionResult.SUCCESS;
		}
		// startRiding consults canAddPassenger, so once the bus is full this call does nothing and
		// the click still returns success.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected boolean canAddPassenger(Entity passenger) {
		// A rider is admitted while fewer than 8 are aboard: with 7 aboard an eighth may join, and
		// with 8 a ninth is refused.
		return this.getPassengers().size() < 8;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called on every base tick, after the inherited work, with the bus itself as the only
		// argument.
		VehicleDriveProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 40 health, twice the default mob value of 20.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40);
	}
}
