/*
 * Reports whether the entity rides a ModifiedcarEntity whose synced DATA_speed lies from 105
 * inclusive up to 110 exclusive.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class Speed105conProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no vehicle or another vehicle type, the value falls back to 0, which fails the
		// lower bound.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 105
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 110;
	}
}
