/*
 * Reports whether the entity's current vehicle has a synced DATA_speed from 10 inclusive up to 15
 * exclusive. It checks seven vehicle types, each with its own DATA_speed key. The checks are
 * joined by OR, so one matching type is enough.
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

public class Speed10conProcedure {
	public static boolean execute(Entity entity) {
		// A null entity is treated as not in the band rather than throwing.
		if (entity == null)
			return false;
		// Each clause reads the speed only if the vehicle has that clause's type, otherwise it
		// uses 0. Because 0 is below 10, clauses for other types are always false, and so is the
		// whole result when the entity rides nothing. Example: a TruckEntity at speed 12 passes
		// its clause (12 >= 10 and 12 < 15), while speed 15 fails here because the upper bound is
		// exclusive.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 10
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) < 15
				|| (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) >= 10
						&& (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) < 15;
	}
}
