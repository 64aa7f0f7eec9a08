/*
 * Sets the entity's attached PlayerVariables Wpress flag to true, then calls syncPlayerVariables;
 * WrelaseProcedure clears the same flag.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

public class WpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
			_vars.Wpress = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
