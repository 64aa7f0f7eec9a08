// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in: a dropped stack; it stays where it was dropped (no physics, no pick-up). An empty
 * stack is discarded on its first tick, as in the game.
 */
public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(level, x, y, z, stack);
		setDeltaMovement(dx, dy, dz);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_ITEM, ItemStack.EMPTY);
	}

	@Override
	public void tick() {
		if (getItem().isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		// Age only counts up here; the game discards the entity once its age reaches the item's
		// lifespan, 6000 ticks by default.
		++age;
	}

	public ItemStack getItem() {
		return entityData.get(DATA_ITEM);
	}

	public void setItem(ItemStack stack) {
		entityData.set(DATA_ITEM, stack);
	}

	public void setPickUpDelay(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		// Only the pickup delay and the item are read and written here; the game also stores
		// Health, Age, Owner and Thrower.
		pickupDelay = tag.getShort("PickupDelay");
		setItem(ItemStack.parseOptional(null, tag.getCompound("Item")));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putShort("PickupDelay", (short) pickupDelay);
		if (!getItem().isEmpty())
			tag.put("Item", getItem().save(null));
	}
}
