/*
 * Block entity of the LIGHT type whose container methods all answer as if empty: reads return
 * ItemStack.EMPTY, writes and clears do nothing, and no face offers a slot.
 */
package net.zenreria.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenreria.init.ZenreRiaModBlockEntities;

// The light keeps no items: a container of 0 slots
public class LightBlockEntity extends BlockEntity implements WorldlyContainer {
	public LightBlockEntity(BlockPos position, BlockState state) {
		super(ZenreRiaModBlockEntities.LIGHT.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Any index, even out of range, returns EMPTY instead of throwing.
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Nothing to split, whatever the amount.
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ItemStack.EMPTY;
	}

	/**
	 * The stack is dropped; nothing is kept.
	 */
	@Override
	public void setItem(int slot, ItemStack stack) {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
	}

	@Override
	public int[] getSlotsForFace(@Nullable Direction side) {
		// No face has slots, so transfers through faces find nothing to move.
		return new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Refused for every slot and face, matching the empty slot list.
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Refused for every slot and face, matching the empty slot list.
		return false;
	}
}
