/*
 * Reports whether the entity's current vehicle has a synced DATA_speed from 20 inclusive up to 25
 * exclusive. Seven vehicle types are tested, each through its own DATA_speed key. The tests are
 * combined with OR, so one satisfied clause makes the result true.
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

public class Speed20conProcedure {
	public static boolean execute(Entity entity) {
		// A null entity is reported as outside the band.
		if (entity == null)
			return false;
		// A clause reads the speed only when the vehicle has that clause's type and substitutes 0
		// otherwise. Because 0 is below 20, clauses for other types cannot pass, and an entity
		// riding nothing gets false. Example: a SuvEntity at speed 24 passes (24 >= 20 and 24 <
		// 25). At speed 25 it fails here, since the upper bound is exclusive.
		return (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) >= 20
				&& (entity.getVehicle() instanceof ModifiedcarEntity _ent ? (_ent.getEntityData().get(ModifiedcarEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof BusEntity _ent ? (_ent.getEntityData().get(BusEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof SuvEntity _ent ? (_ent.getEntityData().get(SuvEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof BroadwayEntity _ent ? (_ent.getEntityData().get(BroadwayEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof MotorcycleEntity _ent ? (_ent.getEntityData().get(MotorcycleEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof TruckEntity _ent ? (_ent.getEntityData().get(TruckEntity.DATA_speed)) : 0) < 25
				|| (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) >= 20
						&& (entity.getVehicle() instanceof SportscarEntity _ent ? (_ent.getEntityData().get(SportscarEntity.DATA_speed)) : 0) < 25;
	}
}
