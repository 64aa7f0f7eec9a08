/*
 * Reports whether the entity rides a ModifiedcarEntity whose synced DATA_speed lies from 120
 * inclusive up to 125 exclusive.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class Speed120conProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without such a vehicle the value falls back to 0, so the result is false.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 120
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 125;
	}
}
