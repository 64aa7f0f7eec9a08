/*
 * Binds VehiclecraftingGuiMenu to the MODIFIEDCRAFTING_GUI menu type; the id, player inventory and
 * open buffer pass through unchanged.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the modified car.
 */
public class ModifiedcraftingGuiMenu extends VehiclecraftingGuiMenu {
	public ModifiedcraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.MODIFIEDCRAFTING_GUI.get(), id, inv, extraData);
	}
}
