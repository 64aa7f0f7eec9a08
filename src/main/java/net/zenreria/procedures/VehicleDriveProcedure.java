package net.zenreria.procedures;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModSounds;
import net.zenreria.network.ZenreRiaModVariables;

/**
 * Drives a vehicle for one server tick from its first passenger's keys (W gas, S brake and
 * reverse, A/D turn, Space align or, in the modified car, nitrous). Speed is in the dashboard's
 * units; the vehicle moves speed / 72 blocks a tick along its heading.
 */
public class VehicleDriveProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		EntityDataAccessor<Integer> speedData = null;
		int top = 0;
		int accel = 0;
		if (entity instanceof SuvEntity) {
			speedData = SuvEntity.DATA_speed;
			top = 60;
			accel = 2;
		} else if (entity instanceof BroadwayEntity) {
			speedData = BroadwayEntity.DATA_speed;
			top = 70;
			accel = 2;
		} else if (entity instanceof TruckEntity) {
			speedData = TruckEntity.DATA_speed;
			top = 50;
			accel = 1;
		} else if (entity instanceof MotorcycleEntity) {
			speedData = MotorcycleEntity.DATA_speed;
			top = 70;
			accel = 3;
		} else if (entity instanceof SportscarEntity) {
			speedData = SportscarEntity.DATA_speed;
			top = 100;
			accel = 3;
		} else if (entity instanceof BusEntity) {
			speedData = BusEntity.DATA_speed;
			top = 60;
			accel = 1;
		} else if (entity instanceof ModifiedcarEntity _car) {
			speedData = ModifiedcarEntity.DATA_speed;
			// Profiles 1..4: slow, acceleration focus, balanced, top speed.
			int profile = _car.getEntityData().get(ModifiedcarEntity.DATA_profile);
			top = profile == 2 ? 60 : profile == 3 ? 90 : profile == 4 ? 120 : 30;
			accel = profile == 2 ? 4 : profile == 3 ? 2 : 1;
			// A running nitrous shot counts down and ends at 0.
			if (_car.getEntityData().get(ModifiedcarEntity.DATA_nitrousactive)) {
				_car.getEntityData().set(ModifiedcarEntity.DATA_nitroustime, _car.getEntityData().get(ModifiedcarEntity.DATA_nitroustime) - 1);
				if (_car.getEntityData().get(ModifiedcarEntity.DATA_nitroustime) <= 0)
					_car.getEntityData().set(ModifiedcarEntity.DATA_nitrousactive, false);
			}
		} else {
			return;
		}
		// Only a player in the first seat drives; without one every key reads as released.
		ZenreRiaModVariables.PlayerVariables _vars = entity.getFirstPassenger() instanceof Player _driver ? _driver.getData(ZenreRiaModVariables.PLAYER_VARIABLES) : null;
		boolean w = _vars != null && _vars.Wpress;
		boolean s = _vars != null && _vars.Spress;
		boolean a = _vars != null && _vars.Apress;
		boolean d = _vars != null && _vars.Dpress;
		boolean space = _vars != null && _vars.Spacepress;
		if (space) {
			if (entity instanceof ModifiedcarEntity _car) {
				// Space fires one nitrous shot of 100 ticks (5 s) when one is stored and none runs.
				if (_car.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount) > 0 && !_car.getEntityData().get(ModifiedcarEntity.DATA_nitrousactive)) {
					_car.getEntityData().set(ModifiedcarEntity.DATA_nitrousamount, _car.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount) - 1);
					_car.getEntityData().set(ModifiedcarEntity.DATA_nitrousactive, true);
					_car.getEntityData().set(ModifiedcarEntity.DATA_nitroustime, 100);
					entity.level().playSound(null, entity.blockPosition(), ZenreRiaModSounds.NITROUS.get(), SoundSource.NEUTRAL, 1, 1);
				}
			} else {
				// Space snaps the heading to the nearest of the four directions.
				entity.setYRot(Math.round(entity.getYRot() / 90f) * 90f);
			}
		}
		if (entity instanceof ModifiedcarEntity _car && _car.getEntityData().get(ModifiedcarEntity.DATA_nitrousactive))
			top = top + 50;
		int speed = entity.getEntityData().get(speedData);
		if (w) {
			// Above the top speed (nitrous over, slower profile) the car eases down to it.
			speed = speed < top ? Math.min(speed + accel, top) : Math.max(speed - 1, top);
		} else if (s) {
			speed = Math.max(speed - accel, -20);
		} else if (speed != 0) {
			speed = speed > 0 ? speed - 1 : speed + 1;
		}
		entity.getEntityData().set(speedData, speed);
		// Steering works only while the vehicle moves.
		if (speed != 0 && a != d)
			entity.setYRot(entity.getYRot() + (a ? -5 : 5));
		if (entity instanceof LivingEntity _liv) {
			_liv.yBodyRot = entity.getYRot();
			_liv.yHeadRot = entity.getYRot();
		}
		double v = speed / 72.0;
		double yaw = Math.toRadians(entity.getYRot());
		entity.setDeltaMovement(new Vec3(-Math.sin(yaw) * v, entity.getDeltaMovement().y(), Math.cos(yaw) * v));
	}
}
