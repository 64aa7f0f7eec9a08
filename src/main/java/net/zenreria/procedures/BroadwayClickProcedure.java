/*
 * Handles a click on a vehicle by checking, in a fixed order, the item in the clicking entity's
 * main hand: a repair kit restores health, eight brush items each write a color string into the
 * vehicle's synced data, and any other case tries to mount the clicker onto the vehicle. Only the
 * first matching branch runs. The repair and brush branches take one item from the passed
 * itemstack. Sounds play at x, y, z: broadcast from the server, or played locally on the client.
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
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.init.ZenreRiaModItems;

public class BroadwayClickProcedure {
    /**
     * world is used only for sounds; if it is not a Level, every branch still runs but no sound
     * plays.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
            ItemStack itemstack) {
        // Both entities are needed: sourceentity supplies the held item and becomes the rider, and
        // entity is the vehicle that is healed, recolored or mounted.
        if (entity == null || sourceentity == null)
            return;

        // Repair Kit Logic
        if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.REPAIR_KIT.get()) {
            // Health is set to exactly 20, not increased by 20, so a vehicle at 5 health ends at
            // 20. A non-living target skips this step, but the kit is still consumed below.
            if (entity instanceof LivingEntity _entity)
                _entity.setHealth(20);
            // The message is sent from the server side only, and the true flag shows it above the
            // hotbar instead of in chat.
            if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("Your vehicle has been repaired."), true);
            // On the server, passing a null player sends the sound to every nearby player,
            // including the clicker. On the client, the sound is played only for the local player.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")),
                            SoundSource.VOICE, 1, 1);
                } else {
                    _level.playLocalSound(x, y, z,
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")),
                            SoundSource.VOICE, 1, 1, false);
                }
            }
            // One item is removed from the itemstack argument; a stack of 1 becomes empty.
            itemstack.shrink(1);

            // White Brush Logic (only when the vehicle is not already white)
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.WHITEBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("white")) {
            // The condition reads the color as "" when the target is not a BroadwayEntity, and ""
            // never equals "white", so the brush is still used up with nothing recolored. On a
            // vehicle that is already white, this branch is skipped and no later brush test
            // matches a white brush, so control ends in the riding branch.
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "white");
            // The brush is consumed only when the color actually changes (or when the target is
            // not a BroadwayEntity, as noted above).
            itemstack.shrink(1);

            // Black Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.BLACKBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("black")) {
            // Same pattern as the white brush. Each brush writes its own lowercase color name,
            // which the color-check procedures compare by exact string.
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "black");
            itemstack.shrink(1);

            // Red Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.REDBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("red")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "red");
            itemstack.shrink(1);

            // Aqua Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.AQUABRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("aqua")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "aqua");
            itemstack.shrink(1);

            // Blue Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.BLUEBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("blue")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "blue");
            itemstack.shrink(1);

            // Lime Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.LIMEBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("lime")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "lime");
            itemstack.shrink(1);

            // Green Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.GREENBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("green")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "green");
            itemstack.shrink(1);

            // Orange Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.ORANGEBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("orange")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "orange");
            itemstack.shrink(1);

            // Pink Brush Logic
        } else if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == ZenreRiaModItems.PINKBRUSH.get()
                && !(entity instanceof BroadwayEntity _datEntS ? _datEntS.getEntityData()
                        .get(BroadwayEntity.DATA_vehiclecolor) : "").equals("pink")) {
            if (entity instanceof BroadwayEntity _datEntSetS)
                _datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "pink");
            itemstack.shrink(1);

            // Ride Logic
        } else if (!entity.isVehicle()) {
            // This branch is reached when the vehicle has no passengers.
            sourceentity.startRiding(entity);
            // isPassenger confirms the mount worked before the engine sound plays, so a refused
            // mount makes no sound.
            if (sourceentity.isPassenger()) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z),
                                BuiltInRegistries.SOUND_EVENT
                                        .get(ResourceLocation.parse("semji_wheels:startmotor")),
                                SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.playLocalSound(x, y, z,
                                BuiltInRegistries.SOUND_EVENT
                                        .get(ResourceLocation.parse("semji_wheels:startmotor")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
        } else {
            // The vehicle already carries someone. The mount is still attempted, so success
            // depends on the vehicle's passenger rules, and no sound plays either way.
            sourceentity.startRiding(entity);
        }
    }
}
