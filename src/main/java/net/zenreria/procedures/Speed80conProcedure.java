/*
 * Returns true when the entity rides a modified car, SUV or sports car whose synced speed is from
 * 80 up to but not including 85, testing each type's own DATA_speed with the two bounds and OR-ing
 * the three results.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;

/**
 * Stateless holder of one static check.
 */
public class Speed80conProcedure {
	/**
	 * Only three types are tested; any other vehicle takes the 0 fallback and fails the 80 lower
	 * bound.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: an SUV at 84 passes both bounds; at 85 it fails here and matches the 85 band.
		return (((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
				? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
				: 0) >= 80)
				&& ((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
						: 0) < 85))
				|| (((entity.getVehicle() instanceof SuvEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
						: 0) >= 80)
						&& ((entity.getVehicle() instanceof SuvEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
								: 0) < 85))
				|| (((entity.getVehicle() instanceof SportscarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
						: 0) >= 80)
						&& ((entity.getVehicle() instanceof SportscarEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
								: 0) < 85));
	}
}
