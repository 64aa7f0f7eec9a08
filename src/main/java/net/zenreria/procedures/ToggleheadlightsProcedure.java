/*
 * Flips the headlights of supported vehicles near a point when the given entity is their driver.
 * It collects all entities in a box reaching 2 blocks from (x, y, z) on each axis and orders them
 * nearest first. For each of seven vehicle types it checks the type and whether the given entity
 * is the first passenger, then inverts that vehicle's synced headlight flag, so one call turns the
 * lights on and the next turns them off.
 */
package net.zenreria.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

public class ToggleheadlightsProcedure {
	/**
	 * x, y, z centre the search, so a vehicle more than 2 blocks away on any axis is never found,
	 * even if the entity drives it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every ownership test compares against entity, so without one nothing could match.
		if (entity == null)
			return;
		// Inflating a zero-size box at this point by 2.0 gives a 4 by 4 by 4 box, for example x
		// from 8 to 12 when x is 10.
		final Vec3 _center = new Vec3(x, y, z);
		// The sort only fixes the visiting order; the loop never stops at the first hit, so every
		// matching vehicle in range is toggled.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only the first passenger counts, so a rider in a later seat cannot switch the
			// lights.
			if (entityiterator instanceof ModifiedcarEntity && entityiterator.getFirstPassenger() == entity) {
				// The flag is read for the false test and again for the true test. A vehicle with
				// lights off is set to true and the else branch is skipped, so one call changes a
				// vehicle's flag at most once.
				if ((entityiterator instanceof ModifiedcarEntity _getdp ? _getdp.getEntityData().get(ModifiedcarEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof ModifiedcarEntity) {
						// Writing through the entity data makes the new headlight state visible to
						// clients.
						entityiterator.getEntityData().set(ModifiedcarEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof ModifiedcarEntity _getdp ? _getdp.getEntityData().get(ModifiedcarEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof ModifiedcarEntity) {
						entityiterator.getEntityData().set(ModifiedcarEntity.DATA_headlights, false);
					}
				}
			}
			// The type blocks are separate ifs, not else-ifs, so every found entity is checked
			// against every type, each with its own headlight key.
			if (entityiterator instanceof SuvEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof SuvEntity _getdp ? _getdp.getEntityData().get(SuvEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof SuvEntity) {
						entityiterator.getEntityData().set(SuvEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof SuvEntity _getdp ? _getdp.getEntityData().get(SuvEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof SuvEntity) {
						entityiterator.getEntityData().set(SuvEntity.DATA_headlights, false);
					}
				}
			}
			if (entityiterator instanceof BroadwayEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof BroadwayEntity _getdp ? _getdp.getEntityData().get(BroadwayEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof BroadwayEntity) {
						entityiterator.getEntityData().set(BroadwayEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof BroadwayEntity _getdp ? _getdp.getEntityData().get(BroadwayEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof BroadwayEntity) {
						entityiterator.getEntityData().set(BroadwayEntity.DATA_headlights, false);
					}
				}
			}
			if (entityiterator instanceof MotorcycleEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof MotorcycleEntity _getdp ? _getdp.getEntityData().get(MotorcycleEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof MotorcycleEntity) {
						entityiterator.getEntityData().set(MotorcycleEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof MotorcycleEntity _getdp ? _getdp.getEntityData().get(MotorcycleEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof MotorcycleEntity) {
						entityiterator.getEntityData().set(MotorcycleEntity.DATA_headlights, false);
					}
				}
			}
			if (entityiterator instanceof TruckEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof TruckEntity _getdp ? _getdp.getEntityData().get(TruckEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof TruckEntity) {
						entityiterator.getEntityData().set(TruckEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof TruckEntity _getdp ? _getdp.getEntityData().get(TruckEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof TruckEntity) {
						entityiterator.getEntityData().set(TruckEntity.DATA_headlights, false);
					}
				}
			}
			if (entityiterator instanceof SportscarEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof SportscarEntity _getdp ? _getdp.getEntityData().get(SportscarEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof SportscarEntity) {
						entityiterator.getEntityData().set(SportscarEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof SportscarEntity _getdp ? _getdp.getEntityData().get(SportscarEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof SportscarEntity) {
						entityiterator.getEntityData().set(SportscarEntity.DATA_headlights, false);
					}
				}
			}
			// The bus block follows the same test and flip as the types above.
			if (entityiterator instanceof BusEntity && entityiterator.getFirstPassenger() == entity) {
				if ((entityiterator instanceof BusEntity _getdp ? _getdp.getEntityData().get(BusEntity.DATA_headlights) : false) == false) {
					if (entityiterator instanceof BusEntity) {
						entityiterator.getEntityData().set(BusEntity.DATA_headlights, true);
					}
				} else if ((entityiterator instanceof BusEntity _getdp ? _getdp.getEntityData().get(BusEntity.DATA_headlights) : false) == true) {
					if (entityiterator instanceof BusEntity) {
						entityiterator.getEntityData().set(BusEntity.DATA_headlights, false);
					}
				}
			}
		}
	}
}
