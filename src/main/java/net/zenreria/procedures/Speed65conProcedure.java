/*
 * Tests whether the entity's current vehicle is one of six types whose speed data value is from 65
 * up to but not including 70. Each type's branch pattern-matches getVehicle and reads that type's
 * own DATA_speed entry twice, once for each bound. The branches are combined with OR. No state is
 * kept, so the result depends only on the vehicle's data at call time.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;

/**
 * One static predicate with the same shape as the neighbouring speed-band checks, shifted to
 * 65–70.
 */
public class Speed65conProcedure {
	/**
	 * Same six types as the 60 band, with bus tested last; the order of the OR terms does not
	 * change the result, since each term only reads data.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false instead of reaching getVehicle.
		if (entity == null)
			return false;
		// Worked case: a motorcycle at 68 fails the other types' terms through the 0 fallback but
		// meets 68 >= 65 and 68 < 70 in its own term, so the method returns true. At 70 it returns
		// false here.
		return (((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
				? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
				: 0) >= 65)
				&& ((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
						: 0) < 70))
				|| (((entity.getVehicle() instanceof SuvEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
						: 0) >= 65)
						&& ((entity.getVehicle() instanceof SuvEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
								: 0) < 70))
				|| (((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
						? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
						: 0) >= 65)
						&& ((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
								? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
								: 0) < 70))
				|| (((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
						? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
						: 0) >= 65)
						&& ((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
								? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
								: 0) < 70))
				|| (((entity.getVehicle() instanceof SportscarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
						: 0) >= 65)
						&& ((entity.getVehicle() instanceof SportscarEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
								: 0) < 70))
				|| (((entity.getVehicle() instanceof BusEntity _datEntSetI
						? _datEntSetI.getEntityData().get(BusEntity.DATA_speed)
						: 0) >= 65)
						&& ((entity.getVehicle() instanceof BusEntity _datEntSetI
								? _datEntSetI.getEntityData().get(BusEntity.DATA_speed)
								: 0) < 70));
	}
}
