/*
 * Opens each GUI the way a player would, by using items, blocks and entities, then clicks buttons
 * and presses keys on the client and checks the results on the server. Slots are reached through
 * MenuAccessor.getSlots of the server's open menu, filled with put, which also pushes the change
 * to the client, and read back as "count path" strings. assertOpen checks that both sides hold the
 * same menu class and that the client shows a screen.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInClient;
import net.neoforged.fml.loading.StandInHost;
import net.zenreria.entity.MechanicEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;
import net.zenreria.world.inventory.ElectrictableguiMenu;
import net.zenreria.world.inventory.ForgingTableGuiMenu;
import net.zenreria.world.inventory.MechanicoverlayMenu;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;
import net.zenreria.world.inventory.SelectvehicleguiMenu;
import net.zenreria.world.inventory.StatsGuiMenu;
import net.zenreria.world.inventory.SuvcraftingGuiMenu;
import net.zenreria.world.inventory.TruckLoaderGuiMenu;

class MenusTest {
	/**
	 * Static because the static helpers use it; boot reassigns it before each test.
	 */
	private static ServerPlayer player;

	@BeforeEach
	void boot() {
		StandInHost.boot(true);
		player = StandInHost.player;
	}

	// Uses one of the item on a stone block at (x, 64, 10); returns the block above it.
	private static BlockPos use(Item item, int x) {
		BlockPos stone = new BlockPos(x, 64, 10);
		// Flag 3 updates neighbours and sends the change to clients.
		StandInHost.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		StandInHost.useItemOn(stone);
		// An emptied hand proves the use consumed the item and so placed something.
		assertTrue(player.getMainHandItem().isEmpty());
		return stone.above();
	}

	// Asserts both sides have the menu open (and the client its screen).
	private static void assertOpen(Class<?> menu) {
		assertEquals(menu, player.containerMenu.getClass());
		assertEquals(menu, StandInHost.onClient(() -> StandInHost.player.containerMenu.getClass()));
		assertTrue(StandInHost.onClient(() -> Minecraft.getInstance().screen != null));
	}

	// The server's slot of that id in the open menu, as BUTTONS.md numbers them.
	private static Slot slot(int id) {
		// Throws a ClassCastException when the open menu does not implement MenuAccessor.
		return ((ZenreRiaModMenus.MenuAccessor) player.containerMenu).getSlots().get(id);
	}

	// The player drops n of the item into the slot; the server sends the change to the client.
	private static void put(int id, Item item, int n) {
		// safeInsert returns what did not fit, so an empty remainder means all n went in; a slot
		// that refuses the item, such as a crafting output, fails here.
		assertTrue(slot(id).safeInsert(new ItemStack(item, n)).isEmpty());
		player.containerMenu.broadcastChanges();
	}

	private static String stack(int id) {
		ItemStack stack = slot(id).getItem();
		// E.g. one white SUV reads "1 white_suv", the registry path without its namespace; an
		// empty slot reads "".
		return stack.isEmpty() ? "" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	private static List<String> stacks(int count) {
		List<String> list = new ArrayList<>();
		for (int i = 0; i < count; i++)
			list.add(stack(i));
		return list;
	}

	private static void fillSuvRecipe(int wheels) {
		// Slots follow VehiclecraftingGuiMenu: chassis, motor, wheels, battery, headlights, stop
		// lamps, chest; only the wheel count varies.
		put(0, ZenreRiaModItems.SUV_CHASSIS.get(), 1);
		put(1, ZenreRiaModItems.HEAVY_MOTOR.get(), 1);
		put(2, ZenreRiaModItems.WHEEL.get(), wheels);
		put(3, ZenreRiaModItems.BATTERY.get(), 1);
		put(4, ZenreRiaModItems.HEADLIGHT.get(), 2);
		put(5, ZenreRiaModItems.STOP_LAMP.get(), 2);
		put(6, Items.CHEST, 1);
	}

	@Test
	void theStandOpensTheChoiceWhoseSuvButtonCraftsAWhiteSuvFromAFullRecipeOnly() {
		use(ZenreRiaModItems.VEHICLE_CRAFTING_STAND.get(), 10);
		// The stand sits at (10, 65, 10), above the stone, so this uses the stand itself.
		StandInHost.useItemOn(new BlockPos(10, 65, 10));
		assertOpen(SelectvehicleguiMenu.class);
		StandInClient.clickButton(0);
		assertOpen(SuvcraftingGuiMenu.class);
		fillSuvRecipe(6);
		// With 6 wheels the craft takes 5 wheels, 2 headlights, 2 stop lamps and one of each other
		// part, leaving 1 wheel and a white SUV in slot 7.
		StandInClient.clickButton(0);
		assertEquals(List.of("", "", "1 wheel", "", "", "", "", "1 white_suv"), stacks(8));
		// Emptying the output keeps slot 7 blank for the next check.
		slot(7).remove(1);
		fillSuvRecipe(3);
		// Three more wheels make 4, one short of 5, so nothing is crafted and every part stays.
		StandInClient.clickButton(0);
		assertEquals(List.of("1 suv_chassis", "1 heavy_motor", "4 wheel", "1 battery", "2 headlight", "2 stop_lamp", "1 chest", ""), stacks(8));
	}

	@Test
	void theStatsScreenShowsTheTableAndGoesBack() {
		use(ZenreRiaModItems.VEHICLE_CRAFTING_STAND.get(), 10);
		StandInHost.useItemOn(new BlockPos(10, 65, 10));
		// Button 6 of the choice opens the stats screen.
		StandInClient.clickButton(6);
		assertOpen(StatsGuiMenu.class);
		GuiGraphics drawn = StandInClient.renderScreen();
		GuiGraphics.Drawn origin = drawn.drawn().stream().filter(d -> d.what().equals("semji_wheels:textures/screens/stats_gui.png")).findFirst().orElseThrow();
		// Text rows are found by their y offset from the stats_gui texture, within 1 pixel, and
		// read left to right.
		List<String> rows = new ArrayList<>();
		// Health (hearts), top speed, acceleration, slots, seats: SUV, Broadway, truck, motorcycle, sports car, bus, modified car.
		for (int y : new int[] {12, 24, 35, 46, 56, 66, 75})
			rows.add(String.join(" ", drawn.drawn().stream().filter(d -> d.kind().equals("text") && Math.abs(d.y() - origin.y() - y) <= 1)
					.sorted((a, b) -> a.x() - b.x()).map(GuiGraphics.Drawn::what).toList()));
		assertEquals(List.of("15 60 2 55 4", "10 70 2 36 4", "20 50 1 84 2", "8 70 3 18 1", "10 100 3 9 2", "20 60 1 36 8", "10 2"), rows);
		// Button 0 goes back to the vehicle choice.
		StandInClient.clickButton(0);
		assertOpen(SelectvehicleguiMenu.class);
	}

	@Test
	void theMechanicSellsTwoTanksAGoldIngotAndReturnsTheRestOnEscape() {
		BlockPos at = use(ZenreRiaModItems.MECHANIC_SPAWN_EGG.get(), 10);
		// The mechanic spawns at the block above the stone, so a box inflated by 1 around that
		// block finds it.
		MechanicEntity mechanic = StandInHost.level.getEntitiesOfClass(MechanicEntity.class, new AABB(at).inflate(1), e -> true).get(0);
		StandInHost.interact(mechanic, false);
		assertOpen(MechanicoverlayMenu.class);
		Item tank = ZenreRiaModItems.NITROUS_TANK.get();
		// Iron buys nothing: after button 0 the ingot stays and no tank arrives.
		put(3, Items.IRON_INGOT, 1);
		StandInClient.clickButton(0);
		assertEquals("1 iron_ingot", stack(3));
		assertEquals(0, player.getInventory().countItem(tank));
		slot(3).remove(1);
		put(3, Items.GOLD_INGOT, 1);
		// One gold ingot and button 0 give 2 tanks and empty the slot.
		StandInClient.clickButton(0);
		assertEquals("", stack(3));
		assertEquals(2, player.getInventory().countItem(tank));
		put(3, Items.GOLD_INGOT, 5);
		// Button 1 spends the whole stack: three ticks later 5 ingots have become 10 more tanks,
		// 12 in all.
		StandInClient.clickButton(1);
		StandInHost.tick(3);
		assertEquals("", stack(3));
		assertEquals(12, player.getInventory().countItem(tank));
		put(3, Items.GOLD_INGOT, 3);
		// Escape closes the menu, and the 3 ingots left in slot 3 go back to the inventory.
		StandInClient.pressKey(256);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(3, player.getInventory().countItem(Items.GOLD_INGOT));
	}

	@Test
	void eachModifiedCarButtonSetsAndShowsItsProfileWithTheNitrous() {
		BlockPos at = use(ZenreRiaModItems.MODIFIED_CAR_ITEM.get(), 10);
		ModifiedcarEntity car = StandInHost.level.getEntitiesOfClass(ModifiedcarEntity.class, new AABB(at).inflate(1), e -> true).get(0);
		// With a tank in hand, interact false loads one nitrous charge; interact true then opens
		// the car's GUI.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ZenreRiaModItems.NITROUS_TANK.get()));
		StandInHost.interact(car, false);
		StandInHost.interact(car, true);
		assertOpen(ModifiedCarGuiMenu.class);
		List<List<String>> texts = List.of(List.of("Slow Mode", "30", "1"), List.of("Accelaration Focus", "60", "4"), List.of("Balanced", "90", "2"),
				List.of("Top Speed Mode", "120", "1"));
		// Button b sets profile b + 1 and shows row b of texts plus the nitrous count.
		for (int button : new int[] {1, 2, 3, 0}) {
			StandInClient.clickButton(button);
			assertEquals(button + 1, car.getEntityData().get(ModifiedcarEntity.DATA_profile));
			List<String> expected = new ArrayList<>(texts.get(button));
			expected.add("Nitrous: x1");
			GuiGraphics drawn = StandInClient.renderScreen();
			assertEquals(expected, drawn.texts());
			int left = drawn.drawn().stream().filter(d -> d.what().equals("semji_wheels:textures/screens/modified_car_gui.png")).findFirst().orElseThrow().x();
			// The selection marker sits 4 + 18 per button right of the GUI's left edge, e.g. left
			// + 40 for button 2.
			assertTrue(drawn.drawn().stream().filter(d -> d.what().equals("semji_wheels:textures/screens/selectedprofile.png")).allMatch(d -> d.x() == left + 4 + 18 * button));
		}
	}

	// Asserts the book is open at that page: its menu on both sides, its page drawn.
	private static void assertPage(String page) throws ClassNotFoundException {
		// Pages map to menu class names, e.g. page "6o5" to Boook6o5Menu.
		assertOpen(Class.forName("net.zenreria.world.inventory.Boook" + page + "Menu"));
		assertTrue(StandInClient.renderScreen().textures().contains("semji_wheels:textures/screens/page_" + page + ".png"));
	}

	@Test
	void theStartBookTurnsEveryPageForwardAndBack() throws ClassNotFoundException {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ZenreRiaModItems.START_BOOK.get()));
		// Using the book opens page 1; button 0 then turns forward through all eight pages.
		StandInHost.useItem();
		List<String> pages = List.of("1", "2", "3", "4", "5", "6", "6o5", "7");
		assertPage(pages.get(0));
		for (int i = 1; i < pages.size(); i++) {
			StandInClient.clickButton(0);
			assertPage(pages.get(i));
		}
		// Page 7's only button is back.
		for (int i = pages.size() - 2; i >= 0; i--) {
			// The other pages turn back with button 1, so button 0 is used only for the first step
			// back, from page 7.
			StandInClient.clickButton(i == pages.size() - 2 ? 0 : 1);
			assertPage(pages.get(i));
		}
	}

	@Test
	void theWorkBlocksOpenTheirGuisAndTheTablesKeepTheirItems() {
		BlockPos electric = use(ZenreRiaModItems.ELECTRIC_TABLE.get(), 10);
		// The electric table opens its GUI, and Escape closes it.
		StandInHost.useItemOn(electric);
		assertOpen(ElectrictableguiMenu.class);
		StandInClient.pressKey(256);
		// Each entry: placing item, menu class, and the id of its last slot, 8 for the forging
		// table and 26, the last of 27, for the truck loader.
		List<Object[]> tables = List.of(new Object[] {ZenreRiaModItems.FORGING_TABLE.get(), ForgingTableGuiMenu.class, 8},
				new Object[] {ZenreRiaModItems.TRUCK_LOADER.get(), TruckLoaderGuiMenu.class, 26});
		int x = 20;
		for (Object[] table : tables) {
			// x += 10 places the tables at x 30 and 40.
			BlockPos pos = use((Item) table[0], x += 10);
			int last = (int) table[2];
			StandInHost.useItemOn(pos);
			assertOpen((Class<?>) table[1]);
			put(last, Items.IRON_INGOT, 5);
			StandInClient.pressKey(256);
			assertSame(player.inventoryMenu, player.containerMenu);
			assertEquals(0, player.getInventory().countItem(Items.IRON_INGOT));
			// After Escape the 5 ingots stay in the block entity's slot instead of returning to
			// the player; reopening shows them in the same slot.
			assertEquals(5, ((Container) StandInHost.level.getBlockEntity(pos)).getItem(last).getCount());
			StandInHost.useItemOn(pos);
			assertOpen((Class<?>) table[1]);
			assertEquals("5 iron_ingot", stack(last));
		}
	}
}
