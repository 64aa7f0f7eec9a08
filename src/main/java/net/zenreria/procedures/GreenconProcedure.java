/*
 * Returns true when the given vehicle entity's synced color string is exactly "green". Only SUV,
 * Broadway, motorcycle, truck and sports car types are checked, so a bus or modified car always
 * gives false. The entity passed in is the vehicle itself, not its rider.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

public class GreenconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// For a type that does not match, each ternary yields "", which never equals "green". A
		// result of true therefore needs both a matching type and a stored "green".
		if ((entity instanceof SuvEntity _datEntS ? _datEntS.getEntityData()
				.get(SuvEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else if ((entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
				.get(BroadwayEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else if ((entity instanceof MotorcycleEntity _datEntS ? _datEntS.getEntityData()
				.get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else if ((entity instanceof TruckEntity _datEntS ? _datEntS.getEntityData()
				.get(TruckEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else if ((entity instanceof SportscarEntity _datEntS ? _datEntS.getEntityData()
				.get(SportscarEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else if ((entity instanceof TruckEntity _datEntS ? _datEntS.getEntityData()
				.get(TruckEntity.DATA_vehiclecolor) : "").equals("green")) {
			return true;
		} else {
			// Also reached for a null color on a matching type, since equals(null) is false.
			return false;
		}
	}
}
