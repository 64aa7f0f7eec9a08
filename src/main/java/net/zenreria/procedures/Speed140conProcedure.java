/*
 * Reports whether the entity rides a ModifiedcarEntity whose synced DATA_speed lies from 140
 * inclusive up to 150 exclusive.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class Speed140conProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This band is ten wide, so speeds 140 through 149 all pass.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 140
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 150;
	}
}
