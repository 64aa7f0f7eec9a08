/*
 * Marks the D key as released by setting Dpress to false in the entity's attached player
 * variables, then syncs the change.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

public class DrelaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		{
			// The attachment is changed in place, and the sync call must come after the write.
			ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
			_vars.Dpress = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
