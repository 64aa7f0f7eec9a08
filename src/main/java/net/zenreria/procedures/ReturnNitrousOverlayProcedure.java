/*
 * Builds the nitrous status text for an entity riding a ModifiedcarEntity, using § colour codes.
 * The text is active with seconds left, ready with the charge count, or empty.
 */
package net.zenreria.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.zenreria.entity.ModifiedcarEntity;

public class ReturnNitrousOverlayProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getVehicle() instanceof ModifiedcarEntity _datEntL && (_datEntL.getEntityData().get(ModifiedcarEntity.DATA_nitrousactive)) == true)) {
			// Ticks become whole seconds, rounded up. For example, a DATA_nitroustime of 45 gives
			// 45 / 20 = 2.25, ceil 3, shown as "Active (3s.)".
			return "§b" + ("Active (" + new DecimalFormat("##").format(Math.ceil((entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_nitroustime) : 0) / 20.0)) + "s.)");
		} else if ((entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount) : 0) > 0) {
			// This is shown when nitrous is not active but charges remain; an amount of 2 gives
			// "Ready (x2)". An entity not in a ModifiedcarEntity reads 0 and gets "Empty".
			return "§6" + ("Ready") + "§a" + (" (x" + (entity.getVehicle() instanceof ModifiedcarEntity _datEntI ? _datEntI.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount) : 0) + ")");
		}
		return "§4" + ("Empty");
	}
}
