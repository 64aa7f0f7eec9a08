/*
 * Places each vehicle by using its item on a stone block and checks its type, position, colour and
 * the item count left, then shows that a block anywhere in the 3 by 3 layer just above the target
 * stops the placement. Each use hands the player a stack of 2, so a placement leaves 1 and a
 * refusal leaves 2.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInHost;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModEntities;
import net.zenreria.init.ZenreRiaModItems;

class PlacingTest {
	/**
	 * One vehicle item with its entity type; color and colorName are null for the bus and the
	 * modified car, whose colour is not checked.
	 */
	private record Kind(Supplier<? extends Item> item, Supplier<? extends EntityType<?>> type, EntityDataAccessor<String> color, String colorName) {
	}

	private static final List<Kind> KINDS = List.of(new Kind(ZenreRiaModItems.AQUA_SUV, ZenreRiaModEntities.SUV, SuvEntity.DATA_vehiclecolor, "aqua"),
			new Kind(ZenreRiaModItems.BLUE_BROADWAY, ZenreRiaModEntities.BROADWAY, BroadwayEntity.DATA_vehiclecolor, "blue"),
			new Kind(ZenreRiaModItems.RED_MOTORCYCLE, ZenreRiaModEntities.MOTORCYCLE, MotorcycleEntity.DATA_vehiclecolor, "red"),
			new Kind(ZenreRiaModItems.GREEN_TRUCK, ZenreRiaModEntities.TRUCK, TruckEntity.DATA_vehiclecolor, "green"),
			new Kind(ZenreRiaModItems.PINK_SPORTSCAR, ZenreRiaModEntities.SPORTSCAR, SportscarEntity.DATA_vehiclecolor, "pink"),
			new Kind(ZenreRiaModItems.HIPPIES_BUS, ZenreRiaModEntities.BUS, null, null),
			new Kind(ZenreRiaModItems.MODIFIED_CAR_ITEM, ZenreRiaModEntities.MODIFIEDCAR, null, null));

	@BeforeEach
	void boot() {
		StandInHost.boot(true);
	}

	private static List<Entity> vehicles() {
		return StandInHost.level.getAllEntities().stream().filter(e -> e != StandInHost.player).toList();
	}

	/**
	 * Returns the stack given to the player, whose count the callers read after the use.
	 */
	private static ItemStack useOnStone(Item item, BlockPos stone) {
		StandInHost.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		ItemStack stack = new ItemStack(item, 2);
		StandInHost.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		StandInHost.useItemOn(stone);
		return stack;
	}

	@Test
	void eachVehicleItemPlacesItsVehicleInItsColourAboveTheBlock() {
		for (int i = 0; i < KINDS.size(); i++) {
			Kind kind = KINDS.get(i);
			// Targets lie 20 blocks apart along x, at 10, 30, 50 and so on.
			BlockPos stone = new BlockPos(20 * i + 10, 64, 10);
			ItemStack stack = useOnStone(kind.item().get(), stone);
			String name = kind.type().get().toString();
			assertEquals(1, stack.getCount(), name);
			// get(i) relies on the level listing the vehicles in the order they were placed.
			Entity placed = vehicles().get(i);
			assertEquals(kind.type().get(), placed.getType(), name);
			assertEquals(stone.above(), placed.blockPosition(), name);
			if (kind.color() != null)
				assertEquals(kind.colorName(), placed.getEntityData().get(kind.color()), name);
		}
		assertEquals(KINDS.size(), vehicles().size());
	}

	@Test
	void aBlockAnywhereInTheLayerAbovePlacesNothingAndKeepsTheItem() {
		int i = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++, i++) {
				// i runs 0 to 8 over the nine offsets, so KINDS wraps round and the first two
				// kinds are tried twice.
				Kind kind = KINDS.get(i % KINDS.size());
				BlockPos stone = new BlockPos(20 * i + 10, 64, 10);
				// offset(dx, 1, dz) is one of the nine blocks in the layer above the stone, the
				// one straight above included.
				StandInHost.level.setBlock(stone.offset(dx, 1, dz), Blocks.STONE.defaultBlockState(), 3);
				ItemStack stack = useOnStone(kind.item().get(), stone);
				assertEquals(2, stack.getCount(), "blocked at " + dx + "," + dz);
				assertTrue(vehicles().isEmpty(), "blocked at " + dx + "," + dz);
			}
	}
}
