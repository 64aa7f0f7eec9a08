/*
 * Reports whether an entity is riding one of seven vehicle types whose DATA_speed lies in the band
 * (-15, -10]. The sibling procedures cover (-10, -5], (-20, -15] and (-25, -20], and these bands
 * do not overlap. Each vehicle type gets its own pair of bound checks, and the first match returns
 * true. The result is a plain OR, so the order of the checks does not change it.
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

public class Speedm10conProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// getVehicle() yields the ridden entity or null. When that is not this type, the ternary
		// substitutes 0, which fails <= -10, so the check cannot pass. Example: speeds -10 and -12
		// pass both bounds; -15 fails the > -15 bound.
		if ((entity.getVehicle() instanceof ModifiedcarEntity _ent ? _ent.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? _ent.getEntityData().get(ModifiedcarEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof BusEntity _ent ? _ent.getEntityData().get(BusEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof BusEntity _ent ? _ent.getEntityData().get(BusEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof SuvEntity _ent ? _ent.getEntityData().get(SuvEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof SuvEntity _ent ? _ent.getEntityData().get(SuvEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof BroadwayEntity _ent ? _ent.getEntityData().get(BroadwayEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof BroadwayEntity _ent ? _ent.getEntityData().get(BroadwayEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof MotorcycleEntity _ent ? _ent.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof MotorcycleEntity _ent ? _ent.getEntityData().get(MotorcycleEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof TruckEntity _ent ? _ent.getEntityData().get(TruckEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof TruckEntity _ent ? _ent.getEntityData().get(TruckEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		if ((entity.getVehicle() instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_speed) : 0) <= -10
				&& (entity.getVehicle() instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_speed) : 0) > -15) {
			return true;
		}
		// Reached when the entity rides nothing, rides none of these types, or its speed is above
		// -10 or at most -15.
		return false;
	}
}
