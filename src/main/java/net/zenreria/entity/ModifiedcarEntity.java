/*
 * Defines a two-seat vehicle mob whose state lives in six synced values: speed, headlights, a
 * profile number and three nitrous fields. All six get defaults in defineSynchedData, are written
 * to the save tag under Data-prefixed keys and are restored key by key, so a missing key keeps its
 * default. Clicks branch three ways: sneaking opens a menu at the car's block position, holding a
 * nitrous tank loads one into the synced count, and anything else seats the player. A shared drive
 * routine runs on every base tick after the inherited tick.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.procedures.VehicleDriveProcedure;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;

/**
 * The modified car: 2 seats, no inventory, a driving profile (1..4) and a nitrous store.
 */
public class ModifiedcarEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_speed = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_headlights = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The profile starts at 1; this class only saves and restores it and never changes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_profile = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.INT);
	/**
	 * Count of loaded nitrous tanks, raised by one for each tank click in mobInteract and saved as
	 * Datanitrousamount.
	 */
	public static final EntityDataAccessor<Integer> DATA_nitrousamount = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.INT);
	/**
	 * Like the timer below, this flag is only defined, saved and restored in this class; nothing
	 * here switches it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_nitrousactive = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_nitroustime = SynchedEntityData.defineId(ModifiedcarEntity.class, EntityDataSerializers.INT);
	/**
	 * Zero slots, and unlike the other vehicles' stores it is not written to the save tag.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(0);

	public ModifiedcarEntity(EntityType<ModifiedcarEntity> type, Level world) {
		super(type, world);
		// No goals are added, so the vehicle stands still unless driven.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_speed, 0);
		builder.define(DATA_headlights, false);
		builder.define(DATA_profile, 1);
		builder.define(DATA_nitrousamount, 0);
		builder.define(DATA_nitrousactive, false);
		builder.define(DATA_nitroustime, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// Every synced value is written under a fixed key, and readAdditionalSaveData must use the
		// same keys.
		super.addAdditionalSaveData(compound);
		compound.putInt("Dataspeed", this.entityData.get(DATA_speed));
		compound.putBoolean("Dataheadlights", this.entityData.get(DATA_headlights));
		compound.putInt("Dataprofile", this.entityData.get(DATA_profile));
		compound.putInt("Datanitrousamount", this.entityData.get(DATA_nitrousamount));
		compound.putBoolean("Datanitrousactive", this.entityData.get(DATA_nitrousactive));
		compound.putInt("Datanitroustime", this.entityData.get(DATA_nitroustime));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so a tag lacking, for example, Datanitroustime leaves that
		// value at its default of 0.
		if (compound.contains("Dataspeed"))
			this.entityData.set(DATA_speed, compound.getInt("Dataspeed"));
		if (compound.contains("Dataheadlights"))
			this.entityData.set(DATA_headlights, compound.getBoolean("Dataheadlights"));
		if (compound.contains("Dataprofile"))
			this.entityData.set(DATA_profile, compound.getInt("Dataprofile"));
		if (compound.contains("Datanitrousamount"))
			this.entityData.set(DATA_nitrousamount, compound.getInt("Datanitrousamount"));
		if (compound.contains("Datanitrousactive"))
			this.entityData.set(DATA_nitrousactive, compound.getBoolean("Datanitrousactive"));
		if (compound.contains("Datanitroustime"))
			this.entityData.set(DATA_nitroustime, compound.getInt("Datanitroustime"));
	}

	public IItemHandlerModifiable getCombinedInventory() {
		return inventory;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Read before the sneak check, although only the tank branch uses it.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Sneaking opens the profile GUI.
		if (sourceentity.isSecondaryUseActive()) {
			// Only a server player opens the menu; on the client the sneak click still returns
			// success.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = this.blockPosition();
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Modified Car");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer with the same block position
						// that openMenu sends to the client.
						return new ModifiedCarGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			return InteractionResult.SUCCESS;
		}
		// A nitrous tank is loaded into the car (one per click); any other click gets the player in.
		if (itemstack.getItem() == ZenreRiaModItems.NITROUS_TANK.get()) {
			// This reads the synced count and writes it back plus one: with 2 loaded and a stack
			// of 5 in hand, one click leaves 3 loaded and 4 in hand.
			this.getEntityData().set(DATA_nitrousamount, this.getEntityData().get(DATA_nitrousamount) + 1);
			itemstack.shrink(1);
		} else {
			// startRiding consults canAddPassenger, so with two riders aboard this click does
			// nothing but still returns success.
			sourceentity.startRiding(this);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	protected boolean canAddPassenger(Entity passenger) {
		// A rider is admitted while fewer than 2 are aboard, so at most two ride.
		return this.getPassengers().size() < 2;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		VehicleDriveProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20);
	}
}
