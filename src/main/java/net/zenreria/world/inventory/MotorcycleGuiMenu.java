package net.zenreria.world.inventory;

import java.util.Comparator;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Inventory GUI of the motorcycle at x, y, z: its slots (getCombinedInventory) above the player's
 * inventory.
 */
public class MotorcycleGuiMenu extends AbstractContainerMenu implements ZenreRiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MotorcycleGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.MOTORCYCLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position the menu belongs to.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The vehicle sent its blockPosition: the nearest MotorcycleEntity around that block owns the slots.
		final Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
		MotorcycleEntity vehicle = world.getEntitiesOfClass(MotorcycleEntity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		if (vehicle != null) {
			IItemHandlerModifiable internal = vehicle.getCombinedInventory();
			// One slot per slot of the vehicle, in rows of 9.
			for (int i = 0; i < internal.getSlots(); ++i)
				this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)));
		}
		int invY = 32 + (customSlots.size() + 8) / 9 * 18;
		// The player's inventory, 14 pixels below the last row: 27 slots, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, invY + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, invY + 58));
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
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
