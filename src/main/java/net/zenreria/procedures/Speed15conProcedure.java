/*
 * Reports whether the entity's current vehicle has a synced DATA_speed from 15 inclusive up to 20
 * exclusive. It checks seven vehicle types, each read through its own DATA_speed key. The checks
 * are joined by OR, so a match on the one type actually ridden is enough.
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

public class Speed15conProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false instead of a null dereference.
		if (entity == null)
			return false;
		// Each clause uses the real speed only when the vehicle has that clause's type and 0
		// otherwise. Since 0 is below 15, non-matching clauses are false, and riding nothing gives
		// false overall. Example: a BusEntity at speed 19 passes its clause (19 >= 15 and 19 <
		// 20). Speed 20 fails here because the upper bound is exclusive, and speed 15 passes
		// because the lower bound is inclusive.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 15
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) < 20
				|| (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) >= 15
						&& (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) < 20;
	}
}
