/*
 * Sets the entity's synced Spacepress player variable to true. It then queues a task, via
 * ZenreRiaMod.queueServerWork with 1, that sets the variable back to false and syncs again.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zenreria.ZenreRiaMod;
import net.zenreria.network.ZenreRiaModVariables;

public class SpacepressProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While the flag is still true, further calls do nothing, so the reset is never queued
		// twice.
		if (!(entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES).Spacepress)) {
			{
				ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
				_vars.Spacepress = true;
				_vars.syncPlayerVariables(entity);
			}
			ZenreRiaMod.queueServerWork(1, () -> {
				{
					ZenreRiaModVariables.PlayerVariables _vars = entity.getData(ZenreRiaModVariables.PLAYER_VARIABLES);
					_vars.Spacepress = false;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
