/*
 * Opens the truck crafting GUI by handing its registered menu type, id, inventory and extra data
 * to VehiclecraftingGuiMenu, which builds the slots.
 */
package net.zenreria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Crafting GUI of the truck.
 */
public class TruckcraftingGuiMenu extends VehiclecraftingGuiMenu {
	public TruckcraftingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenreRiaModMenus.TRUCKCRAFTING_GUI.get(), id, inv, extraData);
	}
}
