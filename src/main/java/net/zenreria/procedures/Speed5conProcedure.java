/*
 * Answers whether the entity is riding one of seven vehicle types whose synced speed value is from
 * 5 up to but not including 10. The single method pattern-matches getVehicle against each type in
 * turn and reads that type's own DATA_speed entry from its entity data. The per-type results are
 * joined with OR, so one matching type is enough. It keeps no state and changes nothing, so it can
 * be called in any order and as often as needed.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

/**
 * Stateless holder for one static predicate, built the same way as the other speed-band checks but
 * with its own bounds.
 */
public class Speed5conProcedure {
	/**
	 * Each vehicle type gets two reads of getVehicle and its speed, one per bound, joined with
	 * AND; because && short-circuits, a value below 5 skips the upper test. Example: a bus at
	 * speed 7 gives 7 >= 5 and 7 < 10, so the result is true.
	 */
	public static boolean execute(Entity entity) {
		// A null entity has no vehicle to inspect, so it answers false before getVehicle would be
		// called on it.
		if (entity == null)
			return false;
		// No vehicle or an unlisted one reads as 0, which fails the lower bound and gives false.
		// That fallback is harmless only while the band starts above 0. The upper bound is
		// exclusive, so exactly 10 is not matched here.
		return (((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
				? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
				: 0) >= 5) && ((entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(ModifiedcarEntity.DATA_speed)
						: 0) < 10))
				|| (((entity.getVehicle() instanceof BusEntity _datEntSetI
						? _datEntSetI.getEntityData().get(BusEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof BusEntity _datEntSetI
								? _datEntSetI.getEntityData().get(BusEntity.DATA_speed)
								: 0) < 10))
				|| (((entity.getVehicle() instanceof SuvEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof SuvEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SuvEntity.DATA_speed)
								: 0) < 10))
				|| (((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
						? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof BroadwayEntity _datEntSetI
								? _datEntSetI.getEntityData().get(BroadwayEntity.DATA_speed)
								: 0) < 10))
				|| (((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
						? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof MotorcycleEntity _datEntSetI
								? _datEntSetI.getEntityData().get(MotorcycleEntity.DATA_speed)
								: 0) < 10))
				|| (((entity.getVehicle() instanceof TruckEntity _datEntSetI
						? _datEntSetI.getEntityData().get(TruckEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof TruckEntity _datEntSetI
								? _datEntSetI.getEntityData().get(TruckEntity.DATA_speed)
								: 0) < 10))
				|| (((entity.getVehicle() instanceof SportscarEntity _datEntSetI
						? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
						: 0) >= 5)
						&& ((entity.getVehicle() instanceof SportscarEntity _datEntSetI
								? _datEntSetI.getEntityData().get(SportscarEntity.DATA_speed)
								: 0) < 10));
	}
}
