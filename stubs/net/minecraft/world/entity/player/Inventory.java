// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	private static final int SELECTION_SIZE = 9;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
	}

	public static boolean isHotbarSlot(int slot) {
		return slot >= 0 && slot < 9;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); ++i)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable()
				&& destination.getCount() < getMaxStackSize(destination);
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); ++i)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	/** Adds as much of the stack as fits (it shrinks by what was taken); true when all of it fit. */
	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	/**
	 * A stack that fits nowhere is left unchanged and false is returned here, while the game
	 * empties it and returns true for a player with infinite materials and sets a pop time on each
	 * stack it adds.
	 */
	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (stack.isDamageableOrUnstackable()) {
			if (slot == -1)
				slot = getFreeSlot();
			if (slot < 0)
				return false;
			items.set(slot, stack.copyAndClear());
			return true;
		}
		int before;
		do {
			before = stack.getCount();
			int target = slot == -1 ? getSlotWithRemainingSpace(stack) : slot;
			if (target == -1)
				target = getFreeSlot();
			if (target == -1)
				break;
			ItemStack there = getItem(target);
			if (there.isEmpty()) {
				there = stack.copyWithCount(0);
				setItem(target, there);
			}
			int moved = Math.min(stack.getCount(), getMaxStackSize(there) - there.getCount());
			there.grow(moved);
			stack.shrink(moved);
		} while (!stack.isEmpty() && stack.getCount() < before);
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = getFreeSlot();
			if (slot == -1) {
				player.drop(stack, false);
				break;
			}
			int moved = stack.getMaxStackSize() - getItem(slot).getCount();
			// The game also sends a slot update packet to a server player for each slot filled
			// here; this stub sends nothing.
			add(slot, stack.split(moved));
		}
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	public void removeItem(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.EMPTY);
					return;
				}
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	@Override
	public int countItem(Item item) {
		return Container.super.countItem(item);
	}

	/**
	 * This is empty here, while the game counts each change in a times-changed counter.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return player.isAlive();
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	public Component getName() {
		return Component.translatable("container.inventory");
	}
}
