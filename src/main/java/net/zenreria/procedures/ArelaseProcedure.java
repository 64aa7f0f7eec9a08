/*
 * Stops left steering: with Apress false, VehicleDriveProcedure no longer turns this driver's
 * vehicle by -5 degrees a tick.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

/**
 * Clears the A key flag that ApressProcedure sets.
 */
public class ArelaseProcedure {
	public static void execute(Entity entity) {
		// A null entity has no variables, so nothing changes.
		if (entity == null) {
			return;
		}
		{
			ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
			_vars.Apress = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
