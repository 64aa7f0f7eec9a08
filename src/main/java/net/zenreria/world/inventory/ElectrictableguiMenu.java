/*
 * Builds a menu that holds only the player's 36 inventory slots at fixed screen positions, after
 * copying an optional block position from the open buffer into x, y, z. It never closes on its own
 * and ignores shift-click.
 */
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
import net.zenreria.init.ZenreRiaModMenus;

/**
 * The electric table's GUI: the table keeps no items, so only the player's inventory shows.
 */
public class ElectrictableguiMenu extends AbstractContainerMenu implements ZenreRiaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays empty: the inventory slots are added to the menu but not to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ElectrictableguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.ELECTRICTABLEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position the menu belongs to.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The player's inventory: 27 slots, then the hotbar 58 pixels lower.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The loop above maps si 0, sj 0 to inventory index 9 at 8, 84 and si 2, sj 8 to index 35
		// at 152, 120; this loop puts indices 0-8 on row y 142, so menu slots 0-26 are inventory
		// 9-35 and menu slots 27-35 are the hotbar.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 84 + 58));
	}

	/**
	 * True keeps the menu open however far the player moves.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * EMPTY stops shift-click from moving anything between slots.
	 */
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
