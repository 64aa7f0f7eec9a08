/*
 * Binds each menu type in ZenreRiaModMenus to the client screen class that draws it, so the client
 * knows which screen to open when a menu of that type is opened. The class subscribes on the mod
 * event bus for the client distribution only. When the loader fires RegisterMenuScreensEvent,
 * clientLoad pairs every menu holder with a screen constructor. It also declares ScreenAccessor, a
 * callback for pushing a named element's state into an open screen.
 */
package net.zenreria.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.zenreria.client.gui.Boook1Screen;
import net.zenreria.client.gui.Boook2Screen;
import net.zenreria.client.gui.Boook3Screen;
import net.zenreria.client.gui.Boook4Screen;
import net.zenreria.client.gui.Boook5Screen;
import net.zenreria.client.gui.Boook6Screen;
import net.zenreria.client.gui.Boook6o5Screen;
import net.zenreria.client.gui.Boook7Screen;
import net.zenreria.client.gui.BroadwayGuiScreen;
import net.zenreria.client.gui.BroadwaycraftingGuiScreen;
import net.zenreria.client.gui.BusGuiScreen;
import net.zenreria.client.gui.BuscraftingGuiScreen;
import net.zenreria.client.gui.ElectrictableguiScreen;
import net.zenreria.client.gui.ForgingTableGuiScreen;
import net.zenreria.client.gui.MechanicoverlayScreen;
import net.zenreria.client.gui.ModifiedCarGuiScreen;
import net.zenreria.client.gui.ModifiedcraftingGuiScreen;
import net.zenreria.client.gui.MotorcycleGuiScreen;
import net.zenreria.client.gui.MotorcyclecraftingGuiScreen;
import net.zenreria.client.gui.Selectvehiclegui2Screen;
import net.zenreria.client.gui.SelectvehicleguiScreen;
import net.zenreria.client.gui.SportscarGuiScreen;
import net.zenreria.client.gui.SportscarcraftingGuiScreen;
import net.zenreria.client.gui.StatsGuiScreen;
import net.zenreria.client.gui.SuvGuiScreen;
import net.zenreria.client.gui.SuvcraftingGuiScreen;
import net.zenreria.client.gui.TruckGuiScreen;
import net.zenreria.client.gui.TruckLoaderGuiScreen;
import net.zenreria.client.gui.TruckcraftingGuiScreen;

/**
 * Limiting the subscription to Dist.CLIENT keeps a dedicated server from loading these screen
 * classes, which depend on client-only rendering code.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZenreRiaModScreens {
	/**
	 * Runs once when the loader fires RegisterMenuScreensEvent, which happens after the menu
	 * registry is populated. By then every ZenreRiaModMenus holder can be resolved with get()
	 * without failing.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call maps one menu type to a factory that the client invokes with the menu
		// instance, the player's inventory and the title whenever that menu opens. A menu type
		// with no entry here has no screen to show on the client.
		event.register(ZenreRiaModMenus.SUV_GUI.get(), SuvGuiScreen::new);
		event.register(ZenreRiaModMenus.BROADWAY_GUI.get(), BroadwayGuiScreen::new);
		event.register(ZenreRiaModMenus.MOTORCYCLE_GUI.get(), MotorcycleGuiScreen::new);
		event.register(ZenreRiaModMenus.TRUCK_GUI.get(), TruckGuiScreen::new);
		event.register(ZenreRiaModMenus.SPORTSCAR_GUI.get(), SportscarGuiScreen::new);
		event.register(ZenreRiaModMenus.FORGING_TABLE_GUI.get(), ForgingTableGuiScreen::new);
		event.register(ZenreRiaModMenus.ELECTRICTABLEGUI.get(), ElectrictableguiScreen::new);
		event.register(ZenreRiaModMenus.SUVCRAFTING_GUI.get(), SuvcraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.SELECTVEHICLEGUI.get(), SelectvehicleguiScreen::new);
		event.register(ZenreRiaModMenus.STATS_GUI.get(), StatsGuiScreen::new);
		event.register(ZenreRiaModMenus.BROADWAYCRAFTING_GUI.get(), BroadwaycraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.TRUCKCRAFTING_GUI.get(), TruckcraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.MOTORCYCLECRAFTING_GUI.get(), MotorcyclecraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.SPORTSCARCRAFTING_GUI.get(), SportscarcraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.BUS_GUI.get(), BusGuiScreen::new);
		event.register(ZenreRiaModMenus.BUSCRAFTING_GUI.get(), BuscraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.MECHANICOVERLAY.get(), MechanicoverlayScreen::new);
		event.register(ZenreRiaModMenus.BOOOK_1.get(), Boook1Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_2.get(), Boook2Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_3.get(), Boook3Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_4.get(), Boook4Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_5.get(), Boook5Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_6.get(), Boook6Screen::new);
		event.register(ZenreRiaModMenus.BOOOK_7.get(), Boook7Screen::new);
		// The pairing is by menu type, not by position, so the order of these calls does not
		// affect which screen opens.
		event.register(ZenreRiaModMenus.TRUCK_LOADER_GUI.get(), TruckLoaderGuiScreen::new);
		event.register(ZenreRiaModMenus.MODIFIED_CAR_GUI.get(), ModifiedCarGuiScreen::new);
		event.register(ZenreRiaModMenus.MODIFIEDCRAFTING_GUI.get(), ModifiedcraftingGuiScreen::new);
		event.register(ZenreRiaModMenus.SELECTVEHICLEGUI_2.get(), Selectvehiclegui2Screen::new);
		// This menu and screen are paired like the numbered BOOOK entries above, but under the
		// names BOOOK_6O_5 and Boook6o5Screen.
		event.register(ZenreRiaModMenus.BOOOK_6O_5.get(), Boook6o5Screen::new);
	}

	/**
	 * Lets code outside the screen hand it a state change: elementType says what kind of element
	 * it is, name identifies it, and elementState carries the new value as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
