package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.network.ZenreRiaModVariables;

/**
 * Marks the A key as held in the player's variables.
 */
public class ApressProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		{
			ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
			_vars.Apress = true;
			// Syncing is needed so both sides see the new flag.
			_vars.syncPlayerVariables(entity);
		}
	}
}
