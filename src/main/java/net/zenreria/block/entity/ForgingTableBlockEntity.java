/*
 * Nine-slot item container attached to the forging table block, stored in NBT through
 * ContainerHelper and open to item transfer from every face. Menus and automation reach the same
 * list through the Container methods, and save and load keep slot indices so stacks return to the
 * same place.
 */
package net.zenreria.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenreria.init.ZenreRiaModBlockEntities;

public class ForgingTableBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at 9 entries: the list cannot grow or shrink, and empty slots hold ItemStack.EMPTY
	 * rather than null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public ForgingTableBlockEntity(BlockPos position, BlockState state) {
		super(ZenreRiaModBlockEntities.FORGING_TABLE.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reads the Items list that saveAllItems wrote and puts each stack back at its saved slot
		// index.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes each non-empty stack together with its slot index under the compound.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		// A slot outside 0 to 8 throws from the list.
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split takes up to amount from the stored stack: a slot of 10 with amount 4 returns 4 and
		// leaves 6; zero or negative takes nothing.
		return amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns the old stack and leaves EMPTY in the slot.
		return stacks.set(slot, ItemStack.EMPTY);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Stores the given stack object itself, with no count or item check.
		stacks.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so no check here closes the menu.
		return true;
	}

	@Override
	public void clearContent() {
		// NonNullList.clear resets every slot to ItemStack.EMPTY instead of shrinking, so the size
		// stays 9.
		stacks.clear();
	}

	// Every side, and the null side the menus ask with, reaches all slots
	@Override
	public int[] getSlotsForFace(@Nullable Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Any item may go into any slot through any face.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any stack may be taken from any slot through any face.
		return true;
	}
}
