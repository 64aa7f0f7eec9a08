/*
 * Converts gold ingots in slot 3 of the player's open mod menu into nitrous tanks, two per ingot,
 * for up to 64 ingots. The work is queued through queueServerWork with a delay of 3 and runs
 * later. Each pass re-reads the menu, so an emptied slot or a closed menu stops further trades.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.zenreria.ZenreRiaMod;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;

public class MechanicBuyNitrousStackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// The lambda captures entity and runs later, so the player's menu is read at run time, not
		// at the moment of the call.
		ZenreRiaMod.queueServerWork(3, () -> {
			// There are 64 passes, with at most one trade per pass. For example, with 5 ingots the
			// first 5 passes each trade, giving 10 tanks, and the other 59 passes find no ingot
			// and do nothing.
			for (int index0 = 0; index0 < 64; index0++) {
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof ZenreRiaModMenus.MenuAccessor
						_menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
					if (entity instanceof Player _player
							&& _player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _menu) {
						// Removing one item and then broadcasting keeps the client's view of slot
						// 3 in step before the next pass reads it again.
						_menu.getSlots().get(3).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player) {
						// A fresh stack of 2 is built for each trade and handed to
						// giveItemToPlayer.
						ItemStack _setstack = new ItemStack(ZenreRiaModItems.NITROUS_TANK.get()).copy();
						_setstack.setCount(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		});
	}
}
