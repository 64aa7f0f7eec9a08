/*
 * Opens the SUV crafting GUI by handing its registered menu type, id, inventory and extra data to
 * VehiclecraftingGuiMenu, which builds the slots.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the SUV.
 */
public class SuvcraftingGuiMenu extends VehiclecraftingGuiMenu {
	public SuvcraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.SUVCRAFTING_GUI.get(), id, inv, extraData);
	}
}
