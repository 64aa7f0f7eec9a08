/*
 * Places a vehicle entity where an item is used, provided the nine blocks one level above the
 * target are all air. It then plays a smithing sound and picks a vehicle type and colour by
 * comparing the user's main-hand item against a fixed set of registered items. On the server it
 * spawns that entity type one block up, then finds the nearest entity of that class around the
 * target and writes the colour name into its synced entity data. The colour step needs the spawn
 * step to run first, because the lookup helper only sees entities already in the level. Finally
 * one item is removed from the supplied stack, whether or not any branch matched.
 */
package net.zenreria.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModEntities;
import net.zenreria.init.ZenreRiaModItems;

/**
 * Stateless holder for one static entry point. Each call reads the world afresh and keeps nothing
 * between calls, so it can be invoked from any item-use handler without setup or cleanup.
 */
public class VehiclePlaceProcedure {
	/**
	 * Takes the target coordinates, the entity using the item and the stack to consume. The
	 * vehicle type and colour are read from the entity's main-hand item, while the count is taken
	 * from itemstack. The two refer to the same stack only when the caller passes the main-hand
	 * stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null user stops everything before the area check, so no sound plays, nothing spawns
		// and no item is used. The air test below matches only the exact air block, so cave air,
		// water or a flower in any of the nine cells blocks placement. BlockPos.containing floors
		// each coordinate, so for x = 10.5 the columns checked are 9, 10 and 11.
		if (entity == null)
			return;
		// The vehicle is only placed when the 3x3 area one block above the target is free
		if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x + 0, y + 1, z - 1)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 1)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 1)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 0)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 1)).getBlock() == Blocks.AIR) {
			// The sound is played only when the accessor is a full Level. Other accessors skip
			// straight to the vehicle branches, which still run.
			if (world instanceof Level _level) {
				// On the server, passing a null player to playSound sends the sound to every
				// nearby client, including the user. Both branches look the sound up in the
				// registry by the same name, at volume 1 and pitch 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the client, playLocalSound is heard only by this client. The final false
					// asks for no distance-based delay before playing.
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each vehicle branch below is a separate if rather than an else-if, and each one
			// re-reads the main-hand item. A user that is not a LivingEntity yields
			// ItemStack.EMPTY, which matches none of the vehicle items. In that case nothing
			// spawns, but the sound has already played and the stack is still shrunk at the end.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.RED_SUV.get()) {
				// Spawning happens only on a ServerLevel. spawn is given the block containing (x,
				// y + 1, z), so the vehicle appears one block above the target, in the middle of
				// the area just checked for air. For x = 10.5, y = 64, z = -3.5 that block is (10,
				// 65, -4).
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				// The lookup runs after the spawn so that the new SUV is already in the level when
				// searched. The box is 4 wide on each axis around (x, y, z), reaching 2 blocks
				// each way. For the example above it spans 8.5 to 12.5, 62 to 66 and -5.5 to -1.5,
				// which contains the new vehicle. The nearest SuvEntity gets the colour, and that
				// is an older SUV if one stands closer to the target. This line is not limited to
				// ServerLevel, so on a client it can recolour an existing SUV nearby although
				// nothing was spawned there.
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "red");
			}
			// The other SUV branches differ only in the item compared and the colour string
			// written. The same nine colour names (white, black, red, orange, lime, green, aqua,
			// blue, pink) appear in each of the five coloured families.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITE_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "white");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACK_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "black");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUE_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "blue");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGE_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "orange");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIME_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "lime");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREEN_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "green");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUA_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "aqua");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINK_SUV.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SUV.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SuvEntity.class, x, y, z, 4) instanceof SuvEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SuvEntity.DATA_vehiclecolor, "pink");
			}
			// Broadway branches keep the same spawn-then-colour order, using the BROADWAY entity
			// type and BroadwayEntity's own colour key instead of the SUV's.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITE_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				// The class searched must match the type just spawned. Searching for a different
				// class here would colour some other vehicle in the box, or nothing, and would
				// leave the new Broadway with its starting colour.
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "white");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACK_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "black");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGE_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "orange");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.RED_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "red");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUA_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "aqua");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUE_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "blue");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIME_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "lime");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREEN_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "green");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINK_BROADWAY.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BROADWAY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, BroadwayEntity.class, x, y, z, 4) instanceof BroadwayEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BroadwayEntity.DATA_vehiclecolor, "pink");
			}
			// Motorcycle branches repeat the pattern. MotorcycleEntity has its own
			// DATA_vehiclecolor accessor, so each family's colour is written through its own
			// class's key. A key from another class is not used.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITE_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "white");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACK_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "black");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.RED_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "red");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGE_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "orange");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUA_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "aqua");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUE_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "blue");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIME_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "lime");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREEN_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "green");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINK_MOTORCYCLE.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MOTORCYCLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, MotorcycleEntity.class, x, y, z, 4) instanceof MotorcycleEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MotorcycleEntity.DATA_vehiclecolor, "pink");
			}
			// Truck branches use the TRUCK entity type and TruckEntity's colour key, spawning at
			// the same one-block-up position and searching the same 4-wide box.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITE_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "white");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACK_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "black");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.RED_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "red");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGE_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "orange");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIME_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "lime");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREEN_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "green");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUA_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "aqua");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUE_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "blue");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINK_TRUCK.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.TRUCK.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, TruckEntity.class, x, y, z, 4) instanceof TruckEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TruckEntity.DATA_vehiclecolor, "pink");
			}
			// Sports car branches close the coloured families. Like the others, each spawns
			// through SPORTSCAR and then colours the nearest SportscarEntity around the target.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHITE_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "white");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLACK_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "black");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.RED_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "red");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.ORANGE_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "orange");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIME_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "lime");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.GREEN_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "green");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.AQUA_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "aqua");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BLUE_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "blue");
			}
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.PINK_SPORTSCAR.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.SPORTSCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (findEntityInWorldRange(world, SportscarEntity.class, x, y, z, 4) instanceof SportscarEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SportscarEntity.DATA_vehiclecolor, "pink");
			}
			// The bus has a single item and no colour step. It spawns with whatever colour data
			// the entity starts with, and no lookup follows.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HIPPIES_BUS.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.BUS.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			}
			// Like the bus, this branch only spawns. Its entity is not searched for afterwards, so
			// nearby vehicles are never touched by it.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.MODIFIED_CAR_ITEM.get()) {
				if (world instanceof ServerLevel _level)
					ZenreRiaModEntities.MODIFIEDCAR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			}
			// Runs whenever the area was clear, whether or not a branch matched, and on whichever
			// side the procedure is called. A stack of 1 drops to 0 and becomes empty. When the
			// area is blocked this line is skipped, so a failed placement costs nothing.
			itemstack.shrink(1);
		}
	}

	// Nearest entity of the given class inside a box of the given size centred on the position, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// With a filter that accepts everything, getEntitiesOfClass returns every entity of the
		// class in the box. Sorting by squared distance skips the square root and still gives the
		// same order as true distance. For example, distances squared of 1 and 4 keep the entity
		// at distance 1 first. An empty result gives null, which fails the instanceof test at each
		// caller, so the colour step is skipped.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
