package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

/**
 * Tells whether the entity is one of the listed vehicle types painted black.
 */
public class BlackconProcedure {

	public static boolean execute(Entity entity) {
		// A null or unlisted entity reads as "", which never equals "black", so the result is
		// false.
		if (entity == null)
			return false;
		// Each instanceof that fails yields "", so only the entity's own type can match. The order
		// of checks does not change the result.
		if (((entity instanceof SuvEntity _datEntL138 ? _datEntL138.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals("black")) || ((entity instanceof BroadwayEntity _datEntL138 ? _datEntL138.getEntityData().get(BroadwayEntity.DATA_vehiclecolor) : "").equals("black"))) {
			return true;
		} else if (((entity instanceof MotorcycleEntity _datEntL138 ? _datEntL138.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("black")) || ((entity instanceof TruckEntity _datEntL138 ? _datEntL138.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals("black"))) {
			return true;
		} else if (((entity instanceof SportscarEntity _datEntL138 ? _datEntL138.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("black")) || ((entity instanceof TruckEntity _datEntL138 ? _datEntL138.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals("black"))) {
			return true;
		}
		return false;
	}
}
