/*
 * Binds VehiclecraftingGuiMenu to the BUSCRAFTING_GUI menu type; the id, player inventory and open
 * buffer pass through unchanged.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the bus.
 */
public class BuscraftingGuiMenu extends VehiclecraftingGuiMenu {
	public BuscraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.BUSCRAFTING_GUI.get(), id, inv, extraData);
	}
}
