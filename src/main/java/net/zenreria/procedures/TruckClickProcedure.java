/*
 * Handles a click on the truck vehicle entity with the same item order as SuvClickProcedure:
 * repair kit, then nine colour brushes, then mounting. The repair resets health to 40 instead of
 * 30. Mounting also differs: an empty truck is mounted with no sound, while a click on an occupied
 * truck plays the start sound if the clicker already rides something, then tries to mount.
 * Consuming branches shrink the passed-in itemstack by one while the item tests read the clicker's
 * main hand.
 */
package net.zenreria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModItems;

public class TruckClickProcedure {
	/**
	 * entity is the clicked truck and sourceentity the clicker; x, y, z only place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are used in every branch, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker is treated as holding ItemStack.EMPTY and falls through to the
		// mounting branches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REPAIR_KIT.get()) {
			// Health is set to a fixed 40, not increased, so a truck at 25 health ends at 40.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(40);
			// Sending only on the server keeps the action-bar message from being shown twice.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your vehicle has been repaired."), true);
			// The server broadcasts the sound to nearby players with a null source player; the
			// client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1, false);
				}
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITEBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("white"))) {
			// A brush applies only when the truck's colour differs from its own; a red brush on a
			// red truck skips every brush branch and leads to mounting, keeping the brush.
			if (entity instanceof TruckEntity) {
				// The colour is stored in synced entity data, so clients see the change.
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "white");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACKBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("black"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "black");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REDBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("red"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "red");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUABRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("aqua"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "aqua");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUEBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("blue"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "blue");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIMEBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("lime"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "lime");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREENBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("green"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "green");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGEBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("orange"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "orange");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINKBRUSH.get()
				&& !(entity instanceof TruckEntity _datEntL0 ? _datEntL0.getEntityData().get(TruckEntity.DATA_vehiclecolor) : "").equals(("pink"))) {
			if (entity instanceof TruckEntity) {
				entity.getEntityData().set(TruckEntity.DATA_vehiclecolor, "pink");
			}
			itemstack.shrink(1);
		} else if (!entity.isVehicle()) {
			// An empty truck is mounted with no sound.
			sourceentity.startRiding(entity);
		} else {
			// The check runs before startRiding below, so it reflects whether the clicker was
			// already riding something when it clicked the occupied truck.
			if (sourceentity.isPassenger()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Mounting is tried even though the truck is occupied; startRiding decides whether the
			// clicker can join.
			sourceentity.startRiding(entity);
		}
	}
}
