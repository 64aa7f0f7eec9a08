/*
 * Binds VehiclecraftingGuiMenu to the SPORTSCARCRAFTING_GUI menu type; the id, player inventory
 * and open buffer pass through unchanged.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the sports car.
 */
public class SportscarcraftingGuiMenu extends VehiclecraftingGuiMenu {
	public SportscarcraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.SPORTSCARCRAFTING_GUI.get(), id, inv, extraData);
	}
}
