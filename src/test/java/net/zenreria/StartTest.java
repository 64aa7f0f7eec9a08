/*
 * Tests what mod start-up registers. It checks registry contents in the semji_wheels namespace,
 * network payloads, event subscribers, client screens, layer definitions, renderers, key mappings
 * and the GUI layer, and also the creative tab's contents and order. ids narrows a registry to the
 * mod's namespace and keeps only the paths, so most checks compare sets of bare names. Blocks,
 * items, menus, payloads and subscribers are checked by count together with a sample of names, so
 * only their size pins the full set.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInClient;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@BeforeEach
	void boot() {
		StandInHost.boot(true);
	}

	/**
	 * Vanilla and other namespaces are skipped; paths within one namespace are unique, so the set
	 * loses nothing.
	 */
	private static Set<String> ids(Registry<?> registry) {
		Set<String> ids = new HashSet<>();
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals("semji_wheels"))
				ids.add(id.getPath());
		return ids;
	}

	@Test
	void startFillsEveryRegisterPayloadSubscriberAndClientPart() {
		// The host's mod instance must be exactly the mod's main class.
		assertEquals(ZenreRiaMod.class, StandInHost.mod.getClass());
		assertEquals(Set.of("motoridle", "startmotor", "wheelsound", "horn", "truckhorn", "motorcyclehorn", "nitrous"), ids(BuiltInRegistries.SOUND_EVENT));
		Set<String> blocks = ids(BuiltInRegistries.BLOCK);
		assertEquals(13, blocks.size());
		assertTrue(blocks.containsAll(List.of("vehicle_crafting_stand", "forging_table", "truck_loader", "asphalt_lined_6", "light")));
		assertEquals(Set.of("light", "forging_table", "truck_loader"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		Set<String> items = ids(BuiltInRegistries.ITEM);
		// The creative tab test below expects 98 entries against these 99 registered items.
		assertEquals(99, items.size());
		assertTrue(items.containsAll(List.of("white_suv", "pink_sportscar", "hippies_bus", "modified_car_item", "repair_kit", "pinkbrush", "mechanic_spawn_egg",
				"damaged_modified_car", "nitrous_tank", "start_book", "vehicle_crafting_stand")));
		assertEquals(Set.of("suv", "broadway", "motorcycle", "truck", "sportscar", "bus", "mechanic", "modifiedcar"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(Set.of("semji_wheels"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		Set<String> menus = ids(BuiltInRegistries.MENU);
		assertEquals(29, menus.size());
		assertTrue(menus.containsAll(List.of("suv_gui", "bus_gui", "modified_car_gui", "mechanicoverlay", "selectvehiclegui_2", "boook_6o_5", "truck_loader_gui")));
		// The mod registers a single attachment type, used for per-player variables.
		assertEquals(Set.of("player_variables"), ids(NeoForgeRegistries.ATTACHMENT_TYPES));

		Set<String> payloads = new HashSet<>();
		// Payload ids stay full namespace:path strings here, unlike the registry checks above.
		NetworkRegistry.getPayloads().keySet().forEach(id -> payloads.add(id.toString()));
		assertEquals(28, payloads.size());
		for (String id : List.of("key_gas", "key_brake", "key_left", "key_align", "key_right", "key_headlights", "menustate_update", "player_variables_sync",
				"suvcrafting_gui_buttons", "modified_car_gui_buttons", "mechanicoverlay_buttons", "stats_gui_buttons", "boook_6o_5_buttons",
				"selectvehiclegui_2_buttons"))
			assertTrue(payloads.contains("semji_wheels:" + id), id);
		// Of the 28 payloads, 20 end in _buttons. The other 8 must then be exactly the six key
		// payloads plus the menu-state update and the player-variables sync listed above.
		assertEquals(20, payloads.stream().filter(id -> id.endsWith("_buttons")).count());

		// toList keeps duplicates, so 36 is the raw number of subscriber entries, while
		// containsAll checks only a sample of names.
		List<String> subscribers = StandInHost.subscribers.stream().map(Class::getSimpleName).toList();
		assertEquals(36, subscribers.size());
		assertTrue(subscribers.containsAll(List.of("ZenreRiaModEntities", "ZenreRiaModBlockEntities", "ZenreRiaModScreens", "ZenreRiaModModels", "ZenreRiaModEntityRenderers",
				"ZenreRiaModKeyMappings", "DashboardOverlay", "ZenreRiaModVariables", "VehicleexplodeProcedure", "GasMessage", "HeadlightsMessage", "MenuStateUpdateMessage")));

		Set<String> screened = new HashSet<>();
		StandInClient.screens().keySet().forEach(t -> screened.add(BuiltInRegistries.MENU.getKey(t).getPath()));
		// Every mod menu has a screen, and no screen is registered for any other menu path.
		assertEquals(menus, screened);
		// Ten layer definitions serve the eight entity types.
		assertEquals(10, StandInClient.layerDefinitions().size());
		Set<String> rendered = new HashSet<>();
		StandInClient.renderers().keySet().forEach(t -> rendered.add(BuiltInRegistries.ENTITY_TYPE.getKey(t).getPath()));
		// Renderers must cover exactly the mod's entity types.
		assertEquals(ids(BuiltInRegistries.ENTITY_TYPE), rendered);
		// Compared as a list, so registration order is part of the check: align comes after right.
		assertEquals(List.of("key.semji_wheels.gas", "key.semji_wheels.brake", "key.semji_wheels.left", "key.semji_wheels.right", "key.semji_wheels.align",
				"key.semji_wheels.headlights"), StandInClient.keyMappings().stream().map(k -> k.getName()).toList());
		assertEquals(Set.of(ResourceLocation.fromNamespaceAndPath("semji_wheels", "dashboard_display_overlay")), StandInClient.guiLayers().keySet());
	}

	@Test
	void creativeTabListsItemsInOrderWithStandIcon() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("semji_wheels", "semji_wheels"));
		// The tab's icon is the vehicle crafting stand item.
		assertEquals("semji_wheels:vehicle_crafting_stand", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		List<String> order = tab.getDisplayItems().stream().map(ItemStack::getItem).map(i -> BuiltInRegistries.ITEM.getKey(i).getPath()).toList();
		assertEquals(98, order.size());
		// 98 entries with no repeats: the set built from the paths must keep the same size.
		assertEquals(order.size(), Set.copyOf(order).size());
		// Indices 0 to 8 are the nine SUV colours, and the broadway run starts at 9.
		assertEquals(List.of("white_suv", "black_suv", "red_suv", "orange_suv", "lime_suv", "green_suv", "aqua_suv", "blue_suv", "pink_suv", "white_broadway"), order.subList(0, 10));
		// The markers show runs of nine: motorcycle 18 to 26, truck 27 to 35, sportscar 36 to 44,
		// and brushes 45 (whitebrush) to 53 (pinkbrush). Single items follow at 54 to 59, with 58
		// left unchecked.
		Map<Integer, String> markers = Map.of(18, "white_motorcycle", 27, "white_truck", 36, "white_sportscar", 45, "whitebrush", 53, "pinkbrush", 54, "repair_kit", 55,
				"hippies_bus", 56, "modified_car_item", 57, "forging_table", 59, "vehicle_crafting_stand");
		markers.forEach((i, id) -> assertEquals(id, order.get(i), "index " + i));
		// subList(62, 66) covers indices 62 to 65.
		assertEquals(List.of("chassisstick", "cable", "hammer", "suv_chassis"), order.subList(62, 66));
		// Damaged vehicles fill 82 to 88, followed by the egg, the book and asphalt up to 91; the
		// last entry, at 97, is checked separately.
		assertEquals(List.of("damaged_suv", "damaged_broadway", "damaged_motorcycle", "damaged_truck", "damaged_sportscar", "damaged_bus", "damaged_modified_car",
				"mechanic_spawn_egg", "start_book", "asphalt"), order.subList(82, 92));
		assertEquals("asphalt_lined_6", order.get(97));
	}
}
