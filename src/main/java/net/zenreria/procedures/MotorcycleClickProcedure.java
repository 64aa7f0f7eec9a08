/*
 * Handles a right-click on a motorcycle-like entity, choosing one action from the item in the
 * clicker's main hand. A repair kit sets the target's health to 16, messages the player, plays a
 * sound and uses up one item. A colour brush writes its colour into the entity's synced
 * DATA_vehiclecolor and uses up one item. With no matching item, or with a brush of the colour
 * already set, the clicker mounts the entity instead. A start-motor sound plays first when the
 * vehicle already carries someone and the clicker is riding. Branches are tried in order and only
 * the first match runs.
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
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.init.ZenreRiaModItems;

public class MotorcycleClickProcedure {

	/**
	 * x, y and z are used only as the sound position, and itemstack is the stack that loses an
	 * item. The branch is chosen from the clicker's main hand, not from itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed: the target for health, colour and mounting, and the clicker
		// for the held item and riding. If either is missing, the click does nothing.
		if (entity == null || sourceentity == null)
			return;
		// A clicker that is not a LivingEntity counts as holding ItemStack.EMPTY, so it matches no
		// item and drops through to the riding branches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REPAIR_KIT.get()) {
			// Health is set to 16 outright, not raised by an amount, so a target above 16 is
			// brought down to 16. The kit is used up either way.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(16);
			// The message is sent only when the player's level is server side. The true flag shows
			// it in the action bar rather than in chat.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your vehicle has been repaired."), true);
			// On the server, playSound with a null player sends the sound to nearby players. On
			// the client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// One item comes off the passed stack, and a stack of 1 becomes empty.
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITEBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("white"))) {
			// Each brush branch runs only when the current colour differs from the brush. For
			// example, a white brush on a white bike spends nothing and falls through to mounting.
			// A target that is not a MotorcycleEntity reads as "" and always passes this check.
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("white"));
			// The colour is a plain lowercase string. Colour checks such as the con procedures
			// compare it with equals, so spelling and case here must match theirs.
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACKBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("black"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("black"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REDBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("red"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("red"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUABRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("aqua"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("aqua"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUEBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("blue"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("blue"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIMEBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("lime"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("lime"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREENBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("green"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("green"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGEBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("orange"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("orange"));
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINKBRUSH.get()
				&& !((entity instanceof MotorcycleEntity _datEntL156 ? _datEntL156.getEntityData().get(MotorcycleEntity.DATA_vehiclecolor) : "").equals("pink"))) {
			if (entity instanceof MotorcycleEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, ("pink"));
			itemstack.shrink(1);
		} else if (!entity.isVehicle()) {
			// isVehicle is false while the target carries no passengers, so the clicker simply
			// takes the seat.
			sourceentity.startRiding(entity);
		} else {
			// When the target already has a passenger, the start-motor sound plays only if the
			// clicker is itself riding something. It uses the same server/client split as the
			// repair sound.
			if (sourceentity.isPassenger()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("semji_wheels:startmotor")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Mounting is attempted whether or not the sound played.
			sourceentity.startRiding(entity);
		}
	}
}
