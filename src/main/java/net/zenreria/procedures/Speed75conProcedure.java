/*
 * Reports whether the entity rides one of five vehicle types whose speed data entry is from 75 up
 * to but not including 80. Each OR-ed term pattern-matches getVehicle to one type and compares
 * that type's DATA_speed against both bounds. Nothing is written, so calls have no order
 * requirements.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;

/**
 * Stateless holder of one static band check.
 */
public class Speed75conProcedure {
	/**
	 * The five types match those of the 70 band, with motorcycle moved to the end; the OR order
	 * has no effect on the result.
	 */
	public static boolean execute(Entity entity) {
		// A null entity yields false without touching getVehicle.
		if (entity == null)
			return false;
		// Example: a sports car at 79 gives 79 >= 75 and 79 < 80, so the result is true; at 80 the
		// < 80 test fails, and the 80 band takes over.
		return (((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
				? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
				: 0) >= 75)
				&& ((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
						: 0) < 80))
				|| (((entity.getVehicle() instanceof SuvEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
						: 0) >= 75)
						&& ((entity.getVehicle() instanceof SuvEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
								: 0) < 80))
				|| (((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
						? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
						: 0) >= 75)
						&& ((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
								? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
								: 0) < 80))
				|| (((entity.getVehicle() instanceof SportscarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
						: 0) >= 75)
						&& ((entity.getVehicle() instanceof SportscarEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
								: 0) < 80))
				|| (((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
						? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
						: 0) >= 75)
						&& ((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
								? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
								: 0) < 80));
	}
}
