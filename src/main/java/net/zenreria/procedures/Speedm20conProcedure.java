/*
 * Maps a riding entity's vehicle speed to a yes/no test for the lowest of four adjacent speed
 * bands, alongside the -5, -10 and -15 variants. It tests seven vehicle classes one after another
 * and stops at the first whose synched speed value falls inside the band. Unlike the sibling
 * procedures, it tests the classes in a different order, but since any match just returns true,
 * the outcome is the same.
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
 * True when the rider's vehicle, any of the seven types, has DATA_speed in (-25, -20].
 */
public class Speedm20conProcedure {
	/**
	 * A null entity returns false before getVehicle() is touched. A non-riding entity also ends
	 * false, because every check below then sees a speed of 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The fallback 0 for a vehicle of another type is not <= -20, so only the matching class
		// can pass here. Example: -20 and -24 pass; -25 fails the > -25 bound, and the band does
		// not extend below it.
		if ((entity.getVehicle() instanceof ModifiedcarEntity _ent ? _ent.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? _ent.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof SuvEntity _ent ? _ent.getEntityData().get(SuvEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof SuvEntity _ent ? _ent.getEntityData().get(SuvEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof BroadwayEntity _ent ? _ent.getEntityData().get(BroadwayEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof BroadwayEntity _ent ? _ent.getEntityData().get(BroadwayEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof BusEntity _ent ? _ent.getEntityData().get(BusEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof BusEntity _ent ? _ent.getEntityData().get(BusEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof MotorcycleEntity _ent ? _ent.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof MotorcycleEntity _ent ? _ent.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		if ((entity.getVehicle() instanceof TruckEntity _ent ? _ent.getEntityData().get(TruckEntity.DATA_speed) : 0) <= -20
				&& (entity.getVehicle() instanceof TruckEntity _ent ? _ent.getEntityData().get(TruckEntity.DATA_speed) : 0) > -25) {
			return true;
		}
		// Reached when no class matched or the speed is above -20 or at most -25.
		return false;
	}
}
