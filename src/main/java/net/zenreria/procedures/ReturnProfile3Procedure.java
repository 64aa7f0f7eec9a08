/*
 * Tells whether a ModifiedcarEntity found at the given point is set to profile 3.
 */
package net.zenreria.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zenreria.entity.ModifiedcarEntity;

public class ReturnProfile3Procedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Entity car = null;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search covers a cube of half-width 0.5 around the point, sorted nearest first.
			// Each loop pass overwrites car, so the farthest match wins.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				car = entityiterator;
			}
		}
		// When nothing is found or the entity is another type, 0 is compared and false returned.
		if ((car instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_profile) : 0) == 3) {
			return true;
		} else {
			return false;
		}
	}
}
