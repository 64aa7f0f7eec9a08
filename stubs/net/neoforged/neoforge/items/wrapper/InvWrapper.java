// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack there = inv.getItem(slot);
		if (!there.isEmpty()) {
			if (there.getCount() >= Math.min(there.getMaxStackSize(), getSlotLimit(slot)) || !ItemStack.isSameItemSameComponents(stack, there) || !inv.canPlaceItem(slot, stack))
				return stack;
			int m = Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - there.getCount();
			if (stack.getCount() <= m) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(there.getCount());
					inv.setItem(slot, copy);
					inv.setChanged();
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(m);
				copy.grow(there.getCount());
				inv.setItem(slot, copy);
				inv.setChanged();
			} else {
				stack.shrink(m);
			}
			return stack;
		}
		if (!inv.canPlaceItem(slot, stack))
			return stack;
		int m = Math.min(stack.getMaxStackSize(), getSlotLimit(slot));
		if (m < stack.getCount()) {
			stack = stack.copy();
			if (!simulate) {
				inv.setItem(slot, stack.split(m));
				inv.setChanged();
			} else {
				stack.shrink(m);
			}
			return stack;
		}
		if (!simulate) {
			inv.setItem(slot, stack);
			inv.setChanged();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		ItemStack there = inv.getItem(slot);
		if (there.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return there.getCount() < amount ? there.copy() : there.copyWithCount(amount);
		int m = Math.min(there.getCount(), amount);
		ItemStack decreased = inv.removeItem(slot, m);
		inv.setChanged();
		return decreased;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.canPlaceItem(slot, stack);
	}
}
