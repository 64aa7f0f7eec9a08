/*
 * Reports whether a vehicle entity's synced color data is exactly "white", checking the Suv,
 * Broadway, Motorcycle, Truck and Sportscar classes in turn; null or any other entity gives false.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

public class WhiteconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each condition reads DATA_vehiclecolor only when the pattern match succeeds; otherwise
		// the fallback fails the comparison and control moves to the next class. The equals check
		// is case-sensitive.
		if ((entity instanceof SuvEntity _dataEntSur ? _dataEntSur.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		} else if ((entity instanceof BroadwayEntity _dataEntSur ? _dataEntSur.getEntityData().get(BroadwayEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		} else if ((entity instanceof MotorcycleEntity _dataEntSur ? _dataEntSur.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		} else if ((entity instanceof TruckEntity _dataEntSur ? _dataEntSur.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		} else if ((entity instanceof SportscarEntity _dataEntSur ? _dataEntSur.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		} else if ((entity instanceof TruckEntity _dataEntSur ? _dataEntSur.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals("white")) {
			return true;
		}
		return false;
	}
}
