package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Takes one item out of slot 3 of the open mod menu. Nothing is given in return here.
 */
public class MechanicBuyNitrousProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(3).remove(1);
			// Pushes the changed slot to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
