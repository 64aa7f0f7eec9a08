/*
 * Tests that the state of a truck, a modified car and a truck loader block survives a reload. Each
 * object is changed in play, the world is reloaded, and the objects found afterwards are compared
 * with the values set before. only finds an entity by class and hold fills the main hand of the
 * static player, which the test sets at its start. The assertNotSame checks make the values count
 * only if they come from new objects, not from the instances held before the reload.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInClient;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModKeyMappings;

class SavingTest {
	private static ServerPlayer player;

	private static void hold(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	/**
	 * Returns the first entity that is an instance of the class; with none it throws
	 * NoSuchElementException.
	 */
	private static <T extends Entity> T only(Class<T> type) {
		return StandInHost.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void vehiclesAndTheTruckLoaderKeepTheirStateThroughAReload() {
		StandInHost.boot(true);
		player = StandInHost.player;
		hold(ZenreRiaModItems.WHITE_TRUCK.get(), 1);
		StandInHost.useItemOn(new BlockPos(4, 0, 0));
		TruckEntity truck = only(TruckEntity.class);
		// The first click paints the truck aqua and uses up the single brush, leaving the hand
		// empty. The second click therefore seats the player, and the headlights key is pressed
		// from the driver's seat.
		hold(ZenreRiaModItems.AQUABRUSH.get(), 1);
		StandInHost.interact(truck, false);
		StandInHost.interact(truck, false);
		StandInClient.pressKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		player.stopRiding();
		((IItemHandlerModifiable) truck.getCapability(Capabilities.ItemHandler.ENTITY, null)).setStackInSlot(12, new ItemStack(Items.CHEST, 30));

		hold(ZenreRiaModItems.MODIFIED_CAR_ITEM.get(), 1);
		StandInHost.useItemOn(new BlockPos(-8, 0, 0));
		ModifiedcarEntity car = only(ModifiedcarEntity.class);
		// With two tanks in hand, two plain clicks are expected to leave DATA_nitrousamount at 2.
		// The sneak click (true) then opens the car's screen.
		hold(ZenreRiaModItems.NITROUS_TANK.get(), 2);
		StandInHost.interact(car, false);
		StandInHost.interact(car, false);
		StandInHost.interact(car, true);
		// Button 2 is what the test later expects to read as DATA_profile 3; key code 256 is GLFW
		// Escape and closes the screen.
		StandInClient.clickButton(2);
		StandInClient.pressKey(256);

		BlockPos stone = new BlockPos(20, 64, 10);
		// Flag 3 is the usual neighbour update plus client update; the stone gives the loader a
		// block to be placed on.
		StandInHost.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		hold(ZenreRiaModItems.TRUCK_LOADER.get(), 1);
		StandInHost.useItemOn(stone);
		// The loader's block entity is looked up one block above the clicked stone, where the
		// placed block ends up.
		Container loader = (Container) StandInHost.level.getBlockEntity(stone.above());
		loader.setItem(5, new ItemStack(Items.IRON_INGOT, 7));

		StandInHost.reload();
		TruckEntity loadedTruck = only(TruckEntity.class);
		assertNotSame(truck, loadedTruck);
		assertEquals("aqua", loadedTruck.getEntityData().get(TruckEntity.DATA_vehiclecolor));
		assertTrue(loadedTruck.getEntityData().get(TruckEntity.DATA_headlights));
		ItemStack chests = loadedTruck.getCapability(Capabilities.ItemHandler.ENTITY, null).getStackInSlot(12);
		assertEquals(30, chests.getCount());
		assertEquals(Items.CHEST, chests.getItem());
		ModifiedcarEntity loadedCar = only(ModifiedcarEntity.class);
		assertNotSame(car, loadedCar);
		// Both car values were set through the GUI button and the nitrous clicks, not through
		// entity data directly, so they also check that those paths store what is saved.
		assertEquals(3, loadedCar.getEntityData().get(ModifiedcarEntity.DATA_profile));
		assertEquals(2, loadedCar.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount));
		Container loadedLoader = (Container) StandInHost.level.getBlockEntity(stone.above());
		assertNotSame(loader, loadedLoader);
		// Slot 5 with 7 iron ingots is compared by count and item, since the loaded stack is a
		// different object.
		assertEquals(7, loadedLoader.getItem(5).getCount());
		assertEquals(Items.IRON_INGOT, loadedLoader.getItem(5).getItem());
	}
}
