/*
 * Handles a click on a vehicle entity, picking a single action from the item in the clicker's main
 * hand. A repair kit sets the target's health to 20, sends a message and plays a toolsmith sound.
 * One of nine colour brushes writes its colour into SportscarEntity.DATA_vehiclecolor. Any other
 * item, or a brush whose colour the car already has, makes the clicker try to mount the vehicle.
 * The repair branch and each brush branch shrink the passed item stack by one.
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
import net.zenreria.entity.SportscarEntity;
import net.zenreria.init.ZenreRiaModItems;

public class SportscarClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are used below, so if either is null the call returns with no effect.
		if (entity == null || sourceentity == null)
			return;
		// A clicker that is not a LivingEntity reads as holding an empty stack, matches no item
		// and falls through to the riding branch. The repair branch runs whatever the target's
		// current health or colour.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REPAIR_KIT.get()) {
			// Sets health to exactly 20 on any living target rather than adding to its current
			// value.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(20);
			// Sent only on the server side. The true flag shows it in the action bar rather than
			// in chat.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your vehicle has been repaired."), true);
			if (world instanceof Level _level) {
				// With a null player, the server-side call is heard by every nearby player. The
				// client path plays the sound only for the local player.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Consumes one item from the given stack, even when the vehicle was already at 20
			// health.
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITEBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("white")) {
			// Reached only when the car's colour is not already white. For a white car, this
			// branch and the later checks are skipped, ending in the riding branch. A target that
			// is not a SportscarEntity reads as an empty colour, so this branch still takes a
			// brush without painting.
			if (entity instanceof SportscarEntity _ent) {
				// Setting the synched entity data is what lets clients render the new colour.
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("white"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACKBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("black")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("black"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REDBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("red")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("red"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUABRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("aqua")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("aqua"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUEBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("blue")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("blue"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIMEBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("lime")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("lime"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREENBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("green")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("green"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGEBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("orange")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("orange"));
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINKBRUSH.get()
				&& !(entity instanceof SportscarEntity _ent ? _ent.getEntityData().get(SportscarEntity.DATA_vehiclecolor) : "").equals("pink")) {
			if (entity instanceof SportscarEntity _ent) {
				_ent.getEntityData().set(SportscarEntity.DATA_vehiclecolor, ("pink"));
			}
			// As with every brush, one item is used per repaint, and only when the colour actually
			// differs.
			itemstack.shrink(1);
		} else {
			// isVehicle() is true while anything rides this entity. With no passenger, the clicker
			// mounts and the engine-start sound plays.
			if (!entity.isVehicle()) {
				sourceentity.startRiding(entity);
				// startRiding can refuse, so isPassenger() confirms the clicker is now riding
				// before the sound plays. It checks whether the clicker rides anything, not this
				// entity specifically.
				if (sourceentity.isPassenger()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// With a passenger already aboard, the clicker still tries to mount but no sound
				// plays; success depends on the vehicle's own passenger rules.
				sourceentity.startRiding(entity);
			}
		}
	}
}
