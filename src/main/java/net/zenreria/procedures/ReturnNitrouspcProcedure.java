package net.zenreria.procedures;

import java.util.Comparator;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zenreria.entity.ModifiedcarEntity;

public class ReturnNitrouspcProcedure {

	/**
	 * The nitrous text of the modified car GUI: the stored amount of the car at the point, e.g.
	 * "Nitrous: x3". No car there reads as 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The car sent its blockPosition: the nearest modified car around that block is the one shown.
		final Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
		ModifiedcarEntity car = world.getEntitiesOfClass(ModifiedcarEntity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		return "Nitrous: x" + (car != null ? car.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount) : 0);
	}
}
