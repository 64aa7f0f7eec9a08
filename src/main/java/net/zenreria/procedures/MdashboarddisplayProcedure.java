/*
 * Returns true only while the entity is riding a ModifiedcarEntity, to show that car's dashboard.
 */
package net.zenreria.procedures;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class MdashboarddisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// getVehicle() is null when not riding; the isPassenger test makes that case explicit.
		if (entity.isPassenger() && entity.getVehicle() instanceof ModifiedcarEntity) {
			return true;
		} else {
			return false;
		}
	}
}
