/*
 * Binds VehiclecraftingGuiMenu to the BROADWAYCRAFTING_GUI menu type; the id, player inventory and
 * open buffer pass through unchanged.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the Broadway.
 */
public class BroadwaycraftingGuiMenu extends VehiclecraftingGuiMenu {
	public BroadwaycraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.BROADWAYCRAFTING_GUI.get(), id, inv, extraData);
	}
}
