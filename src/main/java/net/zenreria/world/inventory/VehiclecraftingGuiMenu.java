package net.zenreria.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * What the seven vehicle crafting GUIs share: the eight part slots are held by the menu itself,
 * so parts left in them return to the player on close.
 */
public class VehiclecraftingGuiMenu extends AbstractContainerMenu implements ZenreRiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStackHandler internal = new ItemStackHandler(8);

	protected VehiclecraftingGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position the menu belongs to.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slots as VehicleCraftProcedure reads them: 0 chassis, 1 motor, 2 wheels, 3 battery, 4
		// headlights, 5 stop lamps, 6 chest, container or nitrous tank, 7 output.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 8, 17)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 26, 17)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 44, 17)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 62, 17)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 8, 35)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 26, 35)));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 44, 35)));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 134, 26) {
			// The output is only taken out.
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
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
		// Whatever is left in the eight slots goes back to the player when the GUI closes.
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
