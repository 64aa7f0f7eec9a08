// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.EMPTY : inv.getItem(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int slot1 = getSlot(inv, slot, side);
		if (slot1 == -1)
			return stack;
		ItemStack there = inv.getItem(slot1);
		if (!there.isEmpty()) {
			if (there.getCount() >= Math.min(there.getMaxStackSize(), getSlotLimit(slot)) || !ItemStack.isSameItemSameComponents(stack, there)
					|| !inv.canPlaceItemThroughFace(slot1, stack, side) || !inv.canPlaceItem(slot1, stack))
				return stack;
			int m = Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - there.getCount();
			if (stack.getCount() <= m) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(there.getCount());
					setInventorySlotContents(slot1, copy);
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(m);
				copy.grow(there.getCount());
				setInventorySlotContents(slot1, copy);
			} else {
				stack.shrink(m);
			}
			return stack;
		}
		if (!inv.canPlaceItemThroughFace(slot1, stack, side) || !inv.canPlaceItem(slot1, stack))
			return stack;
		int m = Math.min(stack.getMaxStackSize(), getSlotLimit(slot));
		if (m < stack.getCount()) {
			stack = stack.copy();
			if (!simulate)
				setInventorySlotContents(slot1, stack.split(m));
			else
				stack.shrink(m);
			return stack;
		}
		if (!simulate)
			setInventorySlotContents(slot1, stack);
		return ItemStack.EMPTY;
	}

	private void setInventorySlotContents(int slot, ItemStack stack) {
		inv.setChanged();
		inv.setItem(slot, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int slot1 = getSlot(inv, slot, side);
		if (slot1 != -1)
			setInventorySlotContents(slot1, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		int slot1 = getSlot(inv, slot, side);
		if (slot1 == -1)
			return ItemStack.EMPTY;
		ItemStack there = inv.getItem(slot1);
		if (there.isEmpty() || !inv.canTakeItemThroughFace(slot1, there, side))
			return ItemStack.EMPTY;
		if (simulate)
			return there.getCount() < amount ? there.copy() : there.copyWithCount(amount);
		int m = Math.min(there.getCount(), amount);
		ItemStack ret = inv.removeItem(slot1, m);
		inv.setChanged();
		return ret;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int slot1 = getSlot(inv, slot, side);
		return slot1 == -1 ? false : inv.canPlaceItem(slot1, stack);
	}
}
