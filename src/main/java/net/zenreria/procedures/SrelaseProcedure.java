/*
 * Clears the entity's Spress player variable and syncs it, undoing SpressProcedure; null entities
 * are ignored.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

public class SrelaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES)).Spress = false;
		(entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
