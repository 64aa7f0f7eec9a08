/*
 * Turns the death of any living entity whose type is in the neoforge:semjivehicles tag into a
 * wreck. The death is cancelled, an explosion sound and particle burst play at the entity's
 * position, and a damaged-vehicle item for its class is dropped. Then a class-specific number of
 * inventory slots is read from the entity's item-handler capability and each slot drops as its own
 * item entity before the entity is discarded on the server.
 */
package net.zenreria.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModItems;

@EventBusSubscriber
public class VehicleexplodeProcedure {
	/**
	 * Fires for every LivingDeathEvent and passes the event through, so the procedure can cancel
	 * it for tagged vehicles.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event: passing null skips the cancel step, but the wreck effects,
	 * drops and discard still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// slotcount stays 0 unless a vehicle branch below sets it, so a ModifiedcarEntity, or a
		// tagged entity that matches no branch, drops no slot contents.
		double slotnum = 0;
		double slotcount = 0;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("neoforge:semjivehicles")))) {
			// Cancelling the death and leaving health above zero stops the entity from finishing
			// its death; it is removed with discard at the end instead.
			if (entity instanceof LivingEntity _livEnt1)
				_livEnt1.setHealth(1);
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			if (world instanceof Level _level) {
				// The server passes a null player so that nearby players hear the sound, while the
				// client branch plays it only locally; the volume is 2 and the pitch 0.6.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0.6f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0.6f, false);
				}
			}
			// Runs the particle command at permission level 4 with output suppressed: 100
			// explosion particles spread 2 blocks on each axis at speed 0.2, centred on the
			// entity.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle minecraft:explosion ~ ~ ~ 2 2 2 0.2 100");
			// Each vehicle class picks its damaged item and slot count. For example, a TruckEntity
			// drops DAMAGED_TRUCK and then slots 0 to 83 (84 slots). The pick-up delay is 10
			// ticks.
			if (entity instanceof SuvEntity) {
				slotcount = 55;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_SUV.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof BroadwayEntity) {
				slotcount = 36;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_BROADWAY.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof MotorcycleEntity) {
				slotcount = 18;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_MOTORCYCLE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof TruckEntity) {
				slotcount = 84;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_TRUCK.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof SportscarEntity) {
				slotcount = 9;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_SPORTSCAR.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof BusEntity) {
				slotcount = 36;
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_BUS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (entity instanceof ModifiedcarEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZenreRiaModItems.DAMAGED_MODIFIED_CAR.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			slotnum = 0;
			for (int index0 = 0; index0 < (int) (slotcount); index0++) {
				if (world instanceof ServerLevel _level) {
					// copy() keeps the dropped stack independent of the slot. If the capability is
					// not an IItemHandlerModifiable, an empty stack is spawned instead. slotnum
					// advances in step with index0.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt0 ? _modHandlerEnt0.getStackInSlot((int) (slotnum)).copy() : ItemStack.EMPTY));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				slotnum = slotnum + 1;
			}
			// Discard runs only server-side and comes after all drops, because the loop above
			// still reads the entity's capability.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
