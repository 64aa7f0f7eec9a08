/*
 * Reports whether the entity rides one of seven vehicle types whose synced DATA_speed is from 50
 * up to, but not including, 55. Each branch tests one class through the vehicle returned by
 * getVehicle and reads its speed from entity data. The first branch whose type and range both
 * match ends the method with true. Bounds are inclusive below and exclusive above, in step with
 * the 45 and 55 procedures.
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

public class Speed50conProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false so that getVehicle is never called on null.
		if (entity == null)
			return false;
		// Example: a ModifiedcarEntity at speed 50 passes, 54 passes, and 55 fails here but
		// matches Speed55conProcedure.
		if (((entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) >= 50 && (entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof BusEntity _datEntI ? _datEntI.getEntityData().get(BusEntity.DATA_speed) : 0) >= 50 && (entity.getVehicle() instanceof BusEntity _datEntI ? _datEntI.getEntityData().get(BusEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof SuvEntity _datEntI ? _datEntI.getEntityData().get(SuvEntity.DATA_speed) : 0) >= 50 && (entity.getVehicle() instanceof SuvEntity _datEntI ? _datEntI.getEntityData().get(SuvEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof BroadwayEntity _datEntI ? _datEntI.getEntityData().get(BroadwayEntity.DATA_speed) : 0) >= 50 && (entity.getVehicle() instanceof BroadwayEntity _datEntI ? _datEntI.getEntityData().get(BroadwayEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof MotorcycleEntity _datEntI ? _datEntI.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) >= 50
				&& (entity.getVehicle() instanceof MotorcycleEntity _datEntI ? _datEntI.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof TruckEntity _datEntI ? _datEntI.getEntityData().get(TruckEntity.DATA_speed) : 0) >= 50 && (entity.getVehicle() instanceof TruckEntity _datEntI ? _datEntI.getEntityData().get(TruckEntity.DATA_speed) : 0) < 55)) {
			return true;
		} else if (((entity.getVehicle() instanceof SportscarEntity _datEntI ? _datEntI.getEntityData().get(SportscarEntity.DATA_speed) : 0) >= 50
				&& (entity.getVehicle() instanceof SportscarEntity _datEntI ? _datEntI.getEntityData().get(SportscarEntity.DATA_speed) : 0) < 55)) {
			return true;
		}
		// No vehicle, an unlisted vehicle type, or a speed outside 50 to 55 all lead here.
		return false;
	}
}
