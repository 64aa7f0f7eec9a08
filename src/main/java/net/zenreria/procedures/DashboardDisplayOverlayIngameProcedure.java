/*
 * Decides whether the dashboard overlay shows: true only while the entity rides an SUV, Broadway,
 * motorcycle, truck, sports car or bus. Riding a ModifiedcarEntity gives false here;
 * MdashboarddisplayProcedure checks that type instead.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

public class DashboardDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}

		// Show the dashboard only while riding one of these vehicles.
		if (entity.isPassenger()) {

			if (entity.getVehicle() instanceof SuvEntity) {
				return true;
			}
			if (entity.getVehicle() instanceof BroadwayEntity) {
				return true;
			}
			if (entity.getVehicle() instanceof MotorcycleEntity) {
				return true;
			}
			if (entity.getVehicle() instanceof TruckEntity) {
				return true;
			}
			if (entity.getVehicle() instanceof SportscarEntity) {
				return true;
			}
			// Any other vehicle type ends here with false.
			if (entity.getVehicle() instanceof BusEntity) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
