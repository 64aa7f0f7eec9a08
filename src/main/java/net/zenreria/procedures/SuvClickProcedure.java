/*
 * Handles a click on the SUV vehicle entity by picking one action from what the clicking entity
 * holds in its main hand. A repair kit resets the vehicle's health, shows a message and plays a
 * sound. One of nine colour brushes writes a colour name into the vehicle's synced colour data.
 * Anything else makes the clicker try to mount. Branches are tested in order and only the first
 * match runs; each consuming branch shrinks the passed-in itemstack by one, while the item tests
 * read the clicker's main hand.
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
import net.zenreria.entity.SuvEntity;
import net.zenreria.init.ZenreRiaModItems;

public class SuvClickProcedure {
	/**
	 * entity is the clicked vehicle and sourceentity the clicker; x, y, z only place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are dereferenced in every branch, so a missing one ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker is treated as holding ItemStack.EMPTY, so it matches no tool and
		// falls through to the riding branches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REPAIR_KIT.get()) {
			// Health is set to a fixed 30, not increased, so a vehicle at 12 health ends at 30
			// whatever damage it took.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(30);
			// The message is sent only on the server side, so the client-side call does not show
			// it a second time; the true flag puts it on the action bar rather than in chat.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your vehicle has been repaired."), true);
			// On the server, playSound with a null player broadcasts to nearby players; on the
			// client, playLocalSound plays only for that client, so the sound is heard from either
			// side.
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
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("white"))) {
			// Each brush branch needs the matching brush and a current colour other than its own.
			// With a white brush on a white SUV this test fails and no later brush matches, so
			// control reaches the riding branches: the brush is kept and the player mounts
			// instead.
			if (entity instanceof SuvEntity) {
				// The colour lives in the entity's synced data, so the new value reaches clients.
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "white");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACKBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("black"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "black");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.REDBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("red"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "red");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUABRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("aqua"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "aqua");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUEBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("blue"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "blue");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIMEBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("lime"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "lime");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREENBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("green"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "green");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGEBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("orange"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "orange");
			}
			itemstack.shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINKBRUSH.get()
				&& !(entity instanceof SuvEntity _datEntL0 ? _datEntL0.getEntityData().get(SuvEntity.DATA_vehiclecolor) : "").equals(("pink"))) {
			if (entity instanceof SuvEntity) {
				entity.getEntityData().set(SuvEntity.DATA_vehiclecolor, "pink");
			}
			itemstack.shrink(1);
		} else if (!entity.isVehicle()) {
			// Mounting is tried here only when the vehicle has no passengers. The start sound
			// plays only if the clicker is a passenger afterwards, so a refused mount by a clicker
			// who rides nothing stays silent.
			sourceentity.startRiding(entity);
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
		} else {
			// When the vehicle already carries someone, mounting is still attempted, silently;
			// whether another rider fits is decided by startRiding.
			sourceentity.startRiding(entity);
		}
	}
}
