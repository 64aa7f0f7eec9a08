/*
 * Reports whether the entity rides a modified car, SUV or sports car whose speed data value is
 * from 95 up to but not including 100, testing each type's DATA_speed against both bounds and
 * joining the three results with OR.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;

/**
 * Stateless holder of one static check.
 */
public class Speed95conProcedure {
	/**
	 * Unlisted vehicles and no vehicle take the 0 fallback, which fails the 95 lower bound.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: an SUV at 97 passes 97 >= 95 and 97 < 100, so the result is true; a speed of
		// 100 or more fails the < 100 test and returns false.
		return (((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
				? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
				: 0) >= 95)
				&& ((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
						: 0) < 100))
				|| (((entity.getVehicle() instanceof SuvEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
						: 0) >= 95)
						&& ((entity.getVehicle() instanceof SuvEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
								: 0) < 100))
				|| (((entity.getVehicle() instanceof SportscarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
						: 0) >= 95)
						&& ((entity.getVehicle() instanceof SportscarEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
								: 0) < 100));
	}
}
