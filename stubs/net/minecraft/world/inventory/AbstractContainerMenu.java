// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInHost;

/**
 * Stand-in: broadcastChanges copies changed slots of the player's server menu into the client copy
 * (as the slot update packets do).
 */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> list = NonNullList.create();
		for (Slot slot : slots)
			list.add(slot.getItem());
		return list;
	}

	/**
	 * stateId is ignored here; the game stores it as the menu's state id.
	 */
	public void setItem(int slotId, int stateId, ItemStack stack) {
		getSlot(slotId).set(stack);
	}

	public void broadcastChanges() {
		if (StandInHost.isClient() || StandInHost.player == null || StandInHost.player.containerMenu != this)
			return;
		AbstractContainerMenu client = StandInHost.clientMenu;
		if (client == null || client == this || client.containerId != containerId || client.slots.size() != slots.size())
			return;
		StandInHost.onClient(() -> {
			for (int i = 0; i < slots.size(); i++) {
				ItemStack server = slots.get(i).getItem();
				if (!ItemStack.matches(client.slots.get(i).getItem(), server))
					client.slots.get(i).set(server.copy());
			}
		});
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
		// The game drops the carried stack instead when the player is dead or has disconnected;
		// here it is always placed back into the inventory.
		if (player instanceof ServerPlayer && !player.level().isClientSide()) {
			ItemStack stack = getCarried();
			if (!stack.isEmpty()) {
				player.getInventory().placeItemBackInInventory(stack);
				setCarried(ItemStack.EMPTY);
			}
		}
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

}
