/*
 * True while the entity rides a ModifiedcarEntity or SuvEntity with DATA_speed from 100 to 104, or
 * a SportscarEntity with DATA_speed from 100 to 199.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;

public class Speed100conProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other vehicle, or none, reads as speed 0 and fails the >= 100 test. For example, an
		// SUV at 150 gives false while a sports car at 150 gives true, because of its wider upper
		// bound.
		if ((entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) >= 100 && (entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) < 105) {
			return true;
		} else if ((entity.getVehicle() instanceof SuvEntity _datEntI ? _datEntI.getEntityData().get(SuvEntity.DATA_speed) : 0) >= 100 && (entity.getVehicle() instanceof SuvEntity _datEntI ? _datEntI.getEntityData().get(SuvEntity.DATA_speed) : 0) < 105) {
			return true;
		} else if ((entity.getVehicle() instanceof SportscarEntity _datEntI ? _datEntI.getEntityData().get(SportscarEntity.DATA_speed) : 0) >= 100 && (entity.getVehicle() instanceof SportscarEntity _datEntI ? _datEntI.getEntityData().get(SportscarEntity.DATA_speed) : 0) < 200) {
			return true;
		}
		return false;
	}
}
