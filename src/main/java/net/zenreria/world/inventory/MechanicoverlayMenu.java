package net.zenreria.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * The mechanic's shop: gold put in slot 3 pays for nitrous tanks (MechanicoverlayButtonMessage).
 */
public class MechanicoverlayMenu extends AbstractContainerMenu implements ZenreRiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStackHandler internal = new ItemStackHandler(1);

	public MechanicoverlayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.MECHANICOVERLAY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position the menu belongs to.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The payment slot; the buy procedures reach it as slot 3.
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 0, 80, 35)));
		// The player's inventory: 27 slots, then the hotbar 58 pixels lower.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 84 + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Gold left in the payment slot goes back to the player when the GUI closes.
		// giveItemToPlayer does nothing on the client, whose copy only mirrors the server's.
		for (int i = 0; i < internal.getSlots(); ++i) {
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.getStackInSlot(i));
			internal.setStackInSlot(i, ItemStack.EMPTY);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
