package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class Speed0conProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are exclusive, so speeds -4 to 4 count as stopped. An entity not riding a
		// ModifiedcarEntity reads as 0 and also gives true.
		if ((entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) > -5 && (entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) < 5) {
			return true;
		}
		return false;
	}
}
