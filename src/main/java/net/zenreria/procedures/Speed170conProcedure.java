/*
 * Reports whether the entity rides a ModifiedcarEntity whose synced DATA_speed lies from 170
 * inclusive up to 200 exclusive.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class Speed170conProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This band is thirty wide, so speeds 170 through 199 all pass.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 170
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 200;
	}
}
