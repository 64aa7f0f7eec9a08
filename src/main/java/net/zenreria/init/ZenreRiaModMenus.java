/*
 * Registers every custom menu type of the mod with the game's menu registry under the
 * "semji_wheels" namespace, and defines a shared contract for menus that keep a string-keyed state
 * map in step between client and server. Each holder field wraps a lazily built MenuType whose
 * factory builds the matching menu class. Menus implementing MenuAccessor write a state value
 * locally, then forward it across the network as a MenuStateUpdateMessage, and on the client may
 * also push it into the open screen. Reading state goes through the same composite key, falling
 * back to a caller-supplied default.
 */
package net.zenreria.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenreria.network.MenuStateUpdateMessage;
import net.zenreria.world.inventory.Boook1Menu;
import net.zenreria.world.inventory.Boook2Menu;
import net.zenreria.world.inventory.Boook3Menu;
import net.zenreria.world.inventory.Boook4Menu;
import net.zenreria.world.inventory.Boook5Menu;
import net.zenreria.world.inventory.Boook6Menu;
import net.zenreria.world.inventory.Boook6o5Menu;
import net.zenreria.world.inventory.Boook7Menu;
import net.zenreria.world.inventory.BroadwayGuiMenu;
import net.zenreria.world.inventory.BroadwaycraftingGuiMenu;
import net.zenreria.world.inventory.BusGuiMenu;
import net.zenreria.world.inventory.BuscraftingGuiMenu;
import net.zenreria.world.inventory.ElectrictableguiMenu;
import net.zenreria.world.inventory.ForgingTableGuiMenu;
import net.zenreria.world.inventory.MechanicoverlayMenu;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;
import net.zenreria.world.inventory.ModifiedcraftingGuiMenu;
import net.zenreria.world.inventory.MotorcycleGuiMenu;
import net.zenreria.world.inventory.MotorcyclecraftingGuiMenu;
import net.zenreria.world.inventory.Selectvehiclegui2Menu;
import net.zenreria.world.inventory.SelectvehicleguiMenu;
import net.zenreria.world.inventory.SportscarGuiMenu;
import net.zenreria.world.inventory.SportscarcraftingGuiMenu;
import net.zenreria.world.inventory.StatsGuiMenu;
import net.zenreria.world.inventory.SuvGuiMenu;
import net.zenreria.world.inventory.SuvcraftingGuiMenu;
import net.zenreria.world.inventory.TruckGuiMenu;
import net.zenreria.world.inventory.TruckLoaderGuiMenu;
import net.zenreria.world.inventory.TruckcraftingGuiMenu;

/**
 * Holds only static registry state; nothing here is instantiated, and the holders below become
 * usable only after REGISTRY has run its registration.
 */
public class ZenreRiaModMenus {
	/**
	 * Deferred register for menu types; each entry's supplier runs during the registration phase,
	 * not at class load, so calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "semji_wheels");
	/**
	 * The registration name becomes the menu id, here semji_wheels:suv_gui, so renaming it changes
	 * the id that both client and server must agree on; IMenuTypeExtension.create takes a factory
	 * that also receives the extra buffer sent when the menu is opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SuvGuiMenu>> SUV_GUI = REGISTRY.register("suv_gui", () -> IMenuTypeExtension.create(SuvGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BroadwayGuiMenu>> BROADWAY_GUI = REGISTRY.register("broadway_gui", () -> IMenuTypeExtension.create(BroadwayGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MotorcycleGuiMenu>> MOTORCYCLE_GUI = REGISTRY.register("motorcycle_gui", () -> IMenuTypeExtension.create(MotorcycleGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TruckGuiMenu>> TRUCK_GUI = REGISTRY.register("truck_gui", () -> IMenuTypeExtension.create(TruckGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SportscarGuiMenu>> SPORTSCAR_GUI = REGISTRY.register("sportscar_gui", () -> IMenuTypeExtension.create(SportscarGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ForgingTableGuiMenu>> FORGING_TABLE_GUI = REGISTRY.register("forging_table_gui", () -> IMenuTypeExtension.create(ForgingTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElectrictableguiMenu>> ELECTRICTABLEGUI = REGISTRY.register("electrictablegui", () -> IMenuTypeExtension.create(ElectrictableguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SuvcraftingGuiMenu>> SUVCRAFTING_GUI = REGISTRY.register("suvcrafting_gui", () -> IMenuTypeExtension.create(SuvcraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SelectvehicleguiMenu>> SELECTVEHICLEGUI = REGISTRY.register("selectvehiclegui", () -> IMenuTypeExtension.create(SelectvehicleguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsGuiMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IMenuTypeExtension.create(StatsGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BroadwaycraftingGuiMenu>> BROADWAYCRAFTING_GUI = REGISTRY.register("broadwaycrafting_gui", () -> IMenuTypeExtension.create(BroadwaycraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TruckcraftingGuiMenu>> TRUCKCRAFTING_GUI = REGISTRY.register("truckcrafting_gui", () -> IMenuTypeExtension.create(TruckcraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MotorcyclecraftingGuiMenu>> MOTORCYCLECRAFTING_GUI = REGISTRY.register("motorcyclecrafting_gui", () -> IMenuTypeExtension.create(MotorcyclecraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SportscarcraftingGuiMenu>> SPORTSCARCRAFTING_GUI = REGISTRY.register("sportscarcrafting_gui", () -> IMenuTypeExtension.create(SportscarcraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BusGuiMenu>> BUS_GUI = REGISTRY.register("bus_gui", () -> IMenuTypeExtension.create(BusGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BuscraftingGuiMenu>> BUSCRAFTING_GUI = REGISTRY.register("buscrafting_gui", () -> IMenuTypeExtension.create(BuscraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanicoverlayMenu>> MECHANICOVERLAY = REGISTRY.register("mechanicoverlay", () -> IMenuTypeExtension.create(MechanicoverlayMenu::new));
	/**
	 * The numbered entries each bind a distinct menu class to its own id; the id string and the
	 * field name are independent, so both must be kept in step by hand.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Boook1Menu>> BOOOK_1 = REGISTRY.register("boook_1", () -> IMenuTypeExtension.create(Boook1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook2Menu>> BOOOK_2 = REGISTRY.register("boook_2", () -> IMenuTypeExtension.create(Boook2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook3Menu>> BOOOK_3 = REGISTRY.register("boook_3", () -> IMenuTypeExtension.create(Boook3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook4Menu>> BOOOK_4 = REGISTRY.register("boook_4", () -> IMenuTypeExtension.create(Boook4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook5Menu>> BOOOK_5 = REGISTRY.register("boook_5", () -> IMenuTypeExtension.create(Boook5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook6Menu>> BOOOK_6 = REGISTRY.register("boook_6", () -> IMenuTypeExtension.create(Boook6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Boook7Menu>> BOOOK_7 = REGISTRY.register("boook_7", () -> IMenuTypeExtension.create(Boook7Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TruckLoaderGuiMenu>> TRUCK_LOADER_GUI = REGISTRY.register("truck_loader_gui", () -> IMenuTypeExtension.create(TruckLoaderGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModifiedCarGuiMenu>> MODIFIED_CAR_GUI = REGISTRY.register("modified_car_gui", () -> IMenuTypeExtension.create(ModifiedCarGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModifiedcraftingGuiMenu>> MODIFIEDCRAFTING_GUI = REGISTRY.register("modifiedcrafting_gui", () -> IMenuTypeExtension.create(ModifiedcraftingGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Selectvehiclegui2Menu>> SELECTVEHICLEGUI_2 = REGISTRY.register("selectvehiclegui_2", () -> IMenuTypeExtension.create(Selectvehiclegui2Menu::new));
	/**
	 * Registered last; holder order here does not affect lookups, which go by id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Boook6o5Menu>> BOOOK_6O_5 = REGISTRY.register("boook_6o_5", () -> IMenuTypeExtension.create(Boook6o5Menu::new));
	/**
	 * Contract for menus whose UI elements carry state that both sides read and write;
	 * implementers supply the backing map and slot map.
	 */
	public interface MenuAccessor {
		/**
		 * Backing store for element state; keys have the form elementType:name, so type 2 with
		 * name "speed" is stored under "2:speed".
		 */
		public Map<String, Object> getMenuState();
		/**
		 * Slots of the menu keyed by an integer index chosen by the implementing menu.
		 */
		public Map<Integer, Slot> getSlots();
		// Used to update menu state on client and server side. Server side updates are sent to client.
		public default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is updated before any networking, so the caller's side sees the new
			// value at once whichever branch runs next.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the value goes only to this player's client; a non-player or
			// non-server entity on the server side skips both branches and changes only the local
			// map, and a null entity fails at the level() call below.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.level().isClientSide()) {
				// The open screen is updated only when it implements ScreenAccessor and the caller
				// asked for it via needClientUpdate; otherwise the screen is left as it is and
				// only the map and server receive the value.
				if (Minecraft.getInstance().screen instanceof ZenreRiaModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Client-side changes are always sent on to the server, whether or not the screen
				// was refreshed.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
		/**
		 * The cast to T is unchecked because the map stores plain Object values; the caller picks
		 * T through the type of defaultValue.
		 */
		@SuppressWarnings("unchecked")
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Builds the same elementType:name key as the writer; when no entry exists under
				// that key the supplied default is returned unchanged.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
