/*
 * Sets the entity's Spress player variable to true and syncs it; SrelaseProcedure clears it.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

public class SpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES)).Spress = true;
		(entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
