/*
 * Sets the entity's attached PlayerVariables Wpress flag to false, then calls syncPlayerVariables,
 * undoing what WpressProcedure sets.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

public class WrelaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
			_vars.Wpress = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
