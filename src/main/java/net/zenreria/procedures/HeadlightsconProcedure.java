/*
 * Returns true when the entity is one of seven vehicle types and its synced DATA_headlights flag
 * is set. Any other entity, or a matching vehicle with the flag off, gives false.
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

public class HeadlightsconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The outer instanceof already guarantees the type, so the ternary's false fallback is
		// never used. The check only reads the flag, and a match returns at once.
		if ((entity) instanceof SuvEntity
				&& (entity instanceof SuvEntity _datEntB ? _datEntB.getEntityData()
						.get(SuvEntity.DATA_headlights) : false)) {
			return true;
		}
		if ((entity) instanceof BroadwayEntity
				&& (entity instanceof BroadwayEntity _datEntB ? _datEntB.getEntityData()
						.get(BroadwayEntity.DATA_headlights) : false)) {
			return true;
		}
		if ((entity) instanceof MotorcycleEntity
				&& (entity instanceof MotorcycleEntity _datEntB ? _datEntB.getEntityData()
						.get(MotorcycleEntity.DATA_headlights) : false)) {
			return true;
		}
		if ((entity) instanceof TruckEntity
				&& (entity instanceof TruckEntity _datEntB ? _datEntB.getEntityData()
						.get(TruckEntity.DATA_headlights) : false)) {
			return true;
		}
		if ((entity) instanceof SportscarEntity
				&& (entity instanceof SportscarEntity _datEntB ? _datEntB.getEntityData()
						.get(SportscarEntity.DATA_headlights) : false)) {
			return true;
		}
		if ((entity) instanceof BusEntity
				&& (entity instanceof BusEntity _datEntB ? _datEntB.getEntityData()
						.get(BusEntity.DATA_headlights) : false)) {
			return true;
		}
		// The else covers only this last test; the earlier tests fall through to here when they
		// fail.
		if ((entity) instanceof ModifiedcarEntity
				&& (entity instanceof ModifiedcarEntity _datEntB ? _datEntB.getEntityData()
						.get(ModifiedcarEntity.DATA_headlights) : false)) {
			return true;
		} else {
			return false;
		}
	}
}
