/*
 * Builds the speedometer text for the rider's vehicle from that vehicle's synced DATA_speed value.
 * Math.abs drops the sign, so a speed of -12 (for example, while reversing) displays as "12". A
 * null entity gives "". An entity with no vehicle, or with a vehicle of an unlisted type, gives
 * "Error".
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

public class DigitalspeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// getVehicle() returns null when the entity is not riding; instanceof is false for null,
		// so that case falls through every check to "Error".
		if (entity.getVehicle() instanceof SuvEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof SuvEntity _entGetModel
							? _entGetModel.getEntityData().get(SuvEntity.DATA_speed)
							: 0)));
		}
		if (entity.getVehicle() instanceof BroadwayEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof BroadwayEntity _entGetModel
							? _entGetModel.getEntityData().get(BroadwayEntity.DATA_speed)
							: 0)));
		}
		if (entity.getVehicle() instanceof MotorcycleEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof MotorcycleEntity _entGetModel
							? _entGetModel.getEntityData().get(MotorcycleEntity.DATA_speed)
							: 0)));
		}
		if (entity.getVehicle() instanceof TruckEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof TruckEntity _entGetModel
							? _entGetModel.getEntityData().get(TruckEntity.DATA_speed)
							: 0)));
		}
		if (entity.getVehicle() instanceof SportscarEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof SportscarEntity _entGetModel
							? _entGetModel.getEntityData().get(SportscarEntity.DATA_speed)
							: 0)));
		}
		if (entity.getVehicle() instanceof BusEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof BusEntity _entGetModel
							? _entGetModel.getEntityData().get(BusEntity.DATA_speed)
							: 0)));
		}
		// ModifiedcarEntity is included here, although the main dashboard check leaves it out.
		if (entity.getVehicle() instanceof ModifiedcarEntity) {
			return ("" + Math
					.abs((entity.getVehicle() instanceof ModifiedcarEntity _entGetModel
							? _entGetModel.getEntityData().get(ModifiedcarEntity.DATA_speed)
							: 0)));
		} else {
			// Reached both for an unlisted vehicle type and when the entity is not riding at all.
			return "Error";
		}

	}
}
