package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Trades one gold ingot in slot 3 of the open mod menu for 2 nitrous tanks. Anything else in the
 * slot is left alone.
 */
public class MechanicBuyNitrousProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _menu && _menu.getSlots().get(3).getItem().getItem() == Items.GOLD_INGOT) {
			_menu.getSlots().get(3).remove(1);
			// Pushes the changed slot to the client.
			_player.containerMenu.broadcastChanges();
			ItemStack _setstack = new ItemStack(ZenreRiaModItems.NITROUS_TANK.get()).copy();
			_setstack.setCount(2);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
