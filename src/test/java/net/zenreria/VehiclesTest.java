/*
 * Tests vehicle behaviour on the server: placement from items, repair and repaint clicks, seat
 * limits, sneak-click screens bound to the vehicle inventories, and what a dying vehicle drops.
 * KINDS holds the expected numbers for each vehicle, and the tests loop over it, placing vehicle i
 * on its own stone block at x = 20 * i + 10. place returns only the entity that the use added, and
 * getOut dismounts and waits before the next vehicle is boarded. Each test boots afresh and stores
 * the host player in the static field.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.MechanicEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModEntities;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;
import net.zenreria.world.inventory.BroadwayGuiMenu;
import net.zenreria.world.inventory.BusGuiMenu;
import net.zenreria.world.inventory.MechanicoverlayMenu;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;
import net.zenreria.world.inventory.MotorcycleGuiMenu;
import net.zenreria.world.inventory.SportscarGuiMenu;
import net.zenreria.world.inventory.SuvGuiMenu;
import net.zenreria.world.inventory.TruckGuiMenu;

class VehiclesTest {
	/**
	 * health is the full health after placing, slots the size of the entity's item handler (0 for
	 * the modified car), seats the passenger limit, menu the class a sneak click must open, and
	 * color the synced colour key, or null for a vehicle without one.
	 */
	private record Kind(Supplier<? extends Item> item, float health, int slots, int seats, Class<?> menu, EntityDataAccessor<String> color) {
	}

	// Every vehicle kind; the first five have click procedures and colours.
	private static final List<Kind> KINDS = List.of(new Kind(ZenreRiaModItems.WHITE_SUV, 30, 55, 4, SuvGuiMenu.class, SuvEntity.DATA_vehiclecolor),
			new Kind(ZenreRiaModItems.WHITE_BROADWAY, 20, 36, 4, BroadwayGuiMenu.class, BroadwayEntity.DATA_vehiclecolor),
			new Kind(ZenreRiaModItems.WHITE_MOTORCYCLE, 16, 18, 1, MotorcycleGuiMenu.class, MotorcycleEntity.DATA_vehiclecolor),
			new Kind(ZenreRiaModItems.WHITE_TRUCK, 40, 84, 2, TruckGuiMenu.class, TruckEntity.DATA_vehiclecolor),
			new Kind(ZenreRiaModItems.WHITE_SPORTSCAR, 20, 9, 2, SportscarGuiMenu.class, SportscarEntity.DATA_vehiclecolor),
			new Kind(ZenreRiaModItems.HIPPIES_BUS, 40, 36, 8, BusGuiMenu.class, null),
			new Kind(ZenreRiaModItems.MODIFIED_CAR_ITEM, 20, 0, 2, ModifiedCarGuiMenu.class, null));

	private static ServerPlayer player;

	@BeforeEach
	void boot() {
		StandInHost.boot(true);
		player = StandInHost.player;
	}

	/**
	 * Returns the same stack that went into the hand. The tests read its count after clicks, which
	 * relies on the hand keeping this very object.
	 */
	private static ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// Uses the item on a stone block at (x, 64, 10) and returns what it spawned.
	private static Entity place(Item item, int x) {
		BlockPos stone = new BlockPos(x, 64, 10);
		StandInHost.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		hold(item, 1);
		// Snapshot taken before the use; removing it from the list taken after leaves only what
		// the use added, and exactly one new entity is required.
		List<Entity> before = StandInHost.level.getAllEntities();
		StandInHost.useItemOn(stone);
		List<Entity> spawned = new ArrayList<>(StandInHost.level.getAllEntities());
		spawned.removeAll(before);
		assertEquals(1, spawned.size());
		return spawned.get(0);
	}

	private static void getOut() {
		// Dismounts and waits 60 ticks, the same wait RenderingTest.ride uses before boarding.
		player.stopRiding();
		StandInHost.tick(60);
	}

	@Test
	void clickRepairsRepaintsOrMountsEachOfTheFive() {
		// Only the first five kinds, because the bus and the modified car have no colour key to
		// check.
		for (int i = 0; i < 5; i++) {
			Kind kind = KINDS.get(i);
			LivingEntity vehicle = (LivingEntity) place(kind.item().get(), 20 * i + 10);
			String name = vehicle.getType().toString();
			// Generic damage of 5 must land in full: the SUV goes from 30 to 25.
			vehicle.hurt(StandInHost.level.damageSources().generic(), 5);
			assertEquals(kind.health() - 5, vehicle.getHealth(), name);
			// One of two kits heals the vehicle back to full, 25 to 30 for the SUV, and the held
			// stack drops to 1.
			ItemStack kits = hold(ZenreRiaModItems.REPAIR_KIT.get(), 2);
			StandInHost.interact(vehicle, false);
			assertEquals(kind.health(), vehicle.getHealth(), name);
			assertEquals(1, kits.getCount(), name);
			// A red brush repaints the vehicle, uses one of two brushes and does not seat the
			// player.
			ItemStack brushes = hold(ZenreRiaModItems.REDBRUSH.get(), 2);
			StandInHost.interact(vehicle, false);
			assertEquals("red", vehicle.getEntityData().get(kind.color()), name);
			assertEquals(1, brushes.getCount(), name);
			assertFalse(player.isPassenger(), name);
			// A second click with a brush of the colour the vehicle already has uses no brush and
			// seats the player instead.
			StandInHost.interact(vehicle, false);
			assertEquals(1, brushes.getCount(), name);
			assertEquals(vehicle, player.getVehicle(), name);
			getOut();
		}
	}

	@Test
	void eachVehicleSeatsUpToItsSeatsThenRefuses() {
		// All seven kinds, including the bus with 8 seats and the motorcycle with 1.
		for (int i = 0; i < KINDS.size(); i++) {
			Kind kind = KINDS.get(i);
			Entity vehicle = place(kind.item().get(), 20 * i + 10);
			String name = vehicle.getType().toString();
			List<Entity> riders = new ArrayList<>();
			for (int s = 0; s < kind.seats(); s++) {
				// Mechanics spawned three blocks away act as riders, and each startRiding must
				// succeed until the seat count is reached.
				Entity rider = ZenreRiaModEntities.MECHANIC.get().spawn(StandInHost.level, vehicle.blockPosition().offset(0, 0, -3), MobSpawnType.MOB_SUMMONED);
				assertTrue(rider.startRiding(vehicle), name + " seat " + s);
				riders.add(rider);
			}
			// With every seat taken, an empty-hand click must not seat the player; for the
			// motorcycle, one mechanic already fills it.
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			StandInHost.interact(vehicle, false);
			assertNotEquals(vehicle, player.getVehicle(), name);
			// Freeing one seat must be enough for the next click to seat the player.
			riders.get(0).stopRiding();
			StandInHost.interact(vehicle, false);
			assertEquals(vehicle, player.getVehicle(), name);
			getOut();
		}
	}

	@Test
	void sneakClickOpensEachGuiOnTheVehicleSlotsAndTheMechanicOpensHisShop() {
		for (int i = 0; i < KINDS.size(); i++) {
			Kind kind = KINDS.get(i);
			Entity vehicle = place(kind.item().get(), 20 * i + 10);
			String name = vehicle.getType().toString();
			IItemHandler handler = vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null);
			assertEquals(kind.slots(), handler.getSlots(), name);
			// Puts 3 wheels in the last slot, for example slot 54 of the SUV's 55, so the menus
			// below can be checked for the vehicle's own items.
			if (kind.slots() > 0)
				((IItemHandlerModifiable) handler).setStackInSlot(kind.slots() - 1, new ItemStack(ZenreRiaModItems.WHEEL.get(), 3));
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			// A sneak click opens the screen instead of mounting.
			StandInHost.interact(vehicle, true);
			assertFalse(player.isPassenger(), name);
			AbstractContainerMenu server = player.containerMenu;
			// The client player's open menu must match the server one in class and layout.
			AbstractContainerMenu client = StandInHost.onClient(() -> StandInHost.player.containerMenu);
			for (AbstractContainerMenu menu : List.of(server, client)) {
				assertEquals(kind.menu(), menu.getClass(), name);
				// The accessor's slot list holds only the vehicle slots, so it is 0 for the
				// modified car.
				assertEquals(kind.slots(), ((ZenreRiaModMenus.MenuAccessor) menu).getSlots().size(), name);
				if (kind.slots() > 0) {
					// Menu slots are the vehicle's slots followed by 36 player slots, for example
					// 55 + 36 = 91 for the SUV, so index slots - 1 is the last vehicle slot.
					assertEquals(kind.slots() + 36, menu.slots.size(), name);
					assertEquals(3, menu.slots.get(kind.slots() - 1).getItem().getCount(), name);
				}
			}
		}
		// x = 200 lies past the last vehicle, which stands at 20 * 6 + 10 = 130.
		Entity mechanic = place(ZenreRiaModItems.MECHANIC_SPAWN_EGG.get(), 200);
		assertInstanceOf(MechanicEntity.class, mechanic);
		// A plain click on the mechanic opens his shop menu on both sides.
		StandInHost.interact(mechanic, false);
		assertInstanceOf(MechanicoverlayMenu.class, player.containerMenu);
		assertInstanceOf(MechanicoverlayMenu.class, StandInHost.onClient(() -> StandInHost.player.containerMenu));
	}

	@Test
	void aDyingVehicleExplodesAndDropsItsDamagedItemAndInventoryButTheMechanicDoesNot() {
		Entity suv = place(ZenreRiaModItems.RED_SUV.get(), 10);
		((IItemHandlerModifiable) suv.getCapability(Capabilities.ItemHandler.ENTITY, null)).setStackInSlot(54, new ItemStack(ZenreRiaModItems.WHEEL.get(), 3));
		// 100 damage is far above the SUV's 30 health, so it dies and is removed.
		suv.hurt(StandInHost.level.damageSources().generic(), 100);
		assertTrue(suv.isRemoved());
		// Only item entities with non-empty stacks count, rendered as "count id".
		List<String> drops = StandInHost.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && !item.getItem().isEmpty())
				.map(e -> ((ItemEntity) e).getItem().getCount() + " " + BuiltInRegistries.ITEM.getKey(((ItemEntity) e).getItem().getItem())).toList();
		// The damaged vehicle item comes first, then the inventory contents: the 3 wheels from
		// slot 54.
		assertEquals(List.of("1 semji_wheels:damaged_suv", "3 semji_wheels:wheel"), drops);
		assertTrue(StandInHost.sounds.stream().anyMatch(s -> s.sound().equals("minecraft:entity.generic.explode")));
		// The explosion particle is issued as a command: 100 particles spread 2 blocks on each
		// axis at speed 0.2.
		assertTrue(StandInHost.commands.stream().anyMatch(c -> c.command().equals("particle minecraft:explosion ~ ~ ~ 2 2 2 0.2 100")));

		// Cleared so the checks that follow see only what the mechanic's death produces.
		StandInHost.sounds.clear();
		StandInHost.commands.clear();
		Entity mechanic = place(ZenreRiaModItems.MECHANIC_SPAWN_EGG.get(), 30);
		mechanic.hurt(StandInHost.level.damageSources().generic(), 100);
		assertTrue(StandInHost.sounds.stream().noneMatch(s -> s.sound().equals("minecraft:entity.generic.explode")));
		assertTrue(StandInHost.commands.isEmpty());
		// The two SUV drops are still the only non-empty item entities, so the mechanic added
		// none.
		assertEquals(2, StandInHost.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && !item.getItem().isEmpty()).count());
	}
}
