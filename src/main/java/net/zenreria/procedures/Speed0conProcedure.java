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
 * True while the entity rides one of seven vehicle types and that vehicle's DATA_speed lies in
 * -4..4, the band the dashboard shows as standing still.
 */
public class Speed0conProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as outside the band.
		if (entity == null)
			return false;
		// Both bounds are exclusive, so speeds -4 to 4 match. Each test first requires the vehicle
		// type, so an entity on foot or on any other vehicle gives false.
		return (entity.getVehicle() instanceof ModifiedcarEntity _datEntSetI0
				&& _datEntSetI0.getEntityData().get(ModifiedcarEntity.DATA_speed) > -5
				&& _datEntSetI0.getEntityData().get(ModifiedcarEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof BusEntity _datEntSetI1
				&& _datEntSetI1.getEntityData().get(BusEntity.DATA_speed) > -5
				&& _datEntSetI1.getEntityData().get(BusEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof SuvEntity _datEntSetI2
				&& _datEntSetI2.getEntityData().get(SuvEntity.DATA_speed) > -5
				&& _datEntSetI2.getEntityData().get(SuvEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof BroadwayEntity _datEntSetI3
				&& _datEntSetI3.getEntityData().get(BroadwayEntity.DATA_speed) > -5
				&& _datEntSetI3.getEntityData().get(BroadwayEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof MotorcycleEntity _datEntSetI4
				&& _datEntSetI4.getEntityData().get(MotorcycleEntity.DATA_speed) > -5
				&& _datEntSetI4.getEntityData().get(MotorcycleEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof TruckEntity _datEntSetI5
				&& _datEntSetI5.getEntityData().get(TruckEntity.DATA_speed) > -5
				&& _datEntSetI5.getEntityData().get(TruckEntity.DATA_speed) < 5)
				|| (entity.getVehicle() instanceof SportscarEntity _datEntSetI6
				&& _datEntSetI6.getEntityData().get(SportscarEntity.DATA_speed) > -5
				&& _datEntSetI6.getEntityData().get(SportscarEntity.DATA_speed) < 5);
	}
}
