/*
 * Binds VehiclecraftingGuiMenu to the MOTORCYCLECRAFTING_GUI menu type; the id, player inventory
 * and open buffer pass through unchanged.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the motorcycle.
 */
public class MotorcyclecraftingGuiMenu extends VehiclecraftingGuiMenu {
	public MotorcyclecraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.MOTORCYCLECRAFTING_GUI.get(), id, inv, extraData);
	}
}
