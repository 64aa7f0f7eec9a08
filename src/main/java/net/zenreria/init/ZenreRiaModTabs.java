/*
 * Registers one creative-mode inventory tab in the "semji_wheels" namespace and fills it with the
 * mod's vehicles, brushes, parts, tools and road blocks. The tab is built inside the supplier
 * given to REGISTRY.register, so no item or block holder is resolved with get() until the game
 * creates the tab and later asks it for its contents. REGISTRY has to be registered on the mod
 * event bus for the entry to exist, and the item and block registers read here must be filled by
 * then.
 */
package net.zenreria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry fields and is never instantiated.
 */
public class ZenreRiaModTabs {
	/**
	 * The namespace given here is joined with the path below, so the tab's id becomes
	 * semji_wheels:semji_wheels.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "semji_wheels");
	/**
	 * Title and icon are both lazy: the icon supplier calls get() on the vehicle crafting stand
	 * only when the tab is drawn, and that same block is listed again among the contents further
	 * down.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SEMJI_WHEELS = REGISTRY.register("semji_wheels",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.semji_wheels.semji_wheels")).icon(() -> new ItemStack(ZenreRiaModBlocks.VEHICLE_CRAFTING_STAND.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order shown in the tab; each vehicle kind's
				// nine colour variants follow one fixed sequence: white, black, red, orange, lime,
				// green, aqua, blue, pink. Each item should be added only once, since the vanilla
				// display builder rejects a stack added twice.
				tabData.accept(ZenreRiaModItems.WHITE_SUV.get());
				tabData.accept(ZenreRiaModItems.BLACK_SUV.get());
				tabData.accept(ZenreRiaModItems.RED_SUV.get());
				tabData.accept(ZenreRiaModItems.ORANGE_SUV.get());
				tabData.accept(ZenreRiaModItems.LIME_SUV.get());
				tabData.accept(ZenreRiaModItems.GREEN_SUV.get());
				tabData.accept(ZenreRiaModItems.AQUA_SUV.get());
				tabData.accept(ZenreRiaModItems.BLUE_SUV.get());
				tabData.accept(ZenreRiaModItems.PINK_SUV.get());
				tabData.accept(ZenreRiaModItems.WHITE_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.BLACK_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.RED_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.ORANGE_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.LIME_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.GREEN_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.AQUA_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.BLUE_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.PINK_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.WHITE_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.BLACK_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.RED_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.ORANGE_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.LIME_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.GREEN_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.AQUA_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.BLUE_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.PINK_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.WHITE_TRUCK.get());
				tabData.accept(ZenreRiaModItems.BLACK_TRUCK.get());
				tabData.accept(ZenreRiaModItems.RED_TRUCK.get());
				tabData.accept(ZenreRiaModItems.ORANGE_TRUCK.get());
				tabData.accept(ZenreRiaModItems.LIME_TRUCK.get());
				tabData.accept(ZenreRiaModItems.GREEN_TRUCK.get());
				tabData.accept(ZenreRiaModItems.AQUA_TRUCK.get());
				tabData.accept(ZenreRiaModItems.BLUE_TRUCK.get());
				tabData.accept(ZenreRiaModItems.PINK_TRUCK.get());
				tabData.accept(ZenreRiaModItems.WHITE_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.BLACK_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.RED_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.ORANGE_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.LIME_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.GREEN_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.AQUA_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.BLUE_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.PINK_SPORTSCAR.get());
				// The brushes repeat the vehicle colour sequence, one brush per colour variant
				// listed above.
				tabData.accept(ZenreRiaModItems.WHITEBRUSH.get());
				tabData.accept(ZenreRiaModItems.BLACKBRUSH.get());
				tabData.accept(ZenreRiaModItems.REDBRUSH.get());
				tabData.accept(ZenreRiaModItems.ORANGEBRUSH.get());
				tabData.accept(ZenreRiaModItems.LIMEBRUSH.get());
				tabData.accept(ZenreRiaModItems.GREENBRUSH.get());
				tabData.accept(ZenreRiaModItems.AQUABRUSH.get());
				tabData.accept(ZenreRiaModItems.BLUEBRUSH.get());
				tabData.accept(ZenreRiaModItems.PINKBRUSH.get());
				tabData.accept(ZenreRiaModItems.REPAIR_KIT.get());
				tabData.accept(ZenreRiaModItems.HIPPIES_BUS.get());
				tabData.accept(ZenreRiaModItems.MODIFIED_CAR_ITEM.get());
				// Blocks are added through asItem(), which gives the block's item form, so each of
				// these five blocks needs a matching block item to appear in the tab.
				tabData.accept(ZenreRiaModBlocks.FORGING_TABLE.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ELECTRIC_TABLE.get().asItem());
				tabData.accept(ZenreRiaModBlocks.VEHICLE_CRAFTING_STAND.get().asItem());
				tabData.accept(ZenreRiaModBlocks.TRUCK_LOADER.get().asItem());
				tabData.accept(ZenreRiaModBlocks.CHASSIS_BLOCK.get().asItem());
				tabData.accept(ZenreRiaModItems.CHASSISSTICK.get());
				tabData.accept(ZenreRiaModItems.CABLE.get());
				tabData.accept(ZenreRiaModItems.HAMMER.get());
				// Seven chassis entries, one per vehicle kind listed earlier: SUV, broadway,
				// motorcycle, truck, sportscar, bus and modified car.
				tabData.accept(ZenreRiaModItems.SUV_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.BROADWAY_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.MOTORCYCLE_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.TRUCK_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.SPORTSCAR_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.BUS_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.MODIFIED_CHASSIS.get());
				tabData.accept(ZenreRiaModItems.DOUBLE_CYLINDER.get());
				tabData.accept(ZenreRiaModItems.V_8_MOTOR.get());
				tabData.accept(ZenreRiaModItems.HEAVY_MOTOR.get());
				tabData.accept(ZenreRiaModItems.LIGHT_MOTOR.get());
				tabData.accept(ZenreRiaModItems.NITROUS_TANK.get());
				tabData.accept(ZenreRiaModItems.BATTERY.get());
				tabData.accept(ZenreRiaModItems.HEADLIGHT.get());
				tabData.accept(ZenreRiaModItems.STOP_LAMP.get());
				tabData.accept(ZenreRiaModItems.WHEEL.get());
				tabData.accept(ZenreRiaModItems.CONTAINER.get());
				// The damaged entries keep the same seven-kind order as the chassis list.
				tabData.accept(ZenreRiaModItems.DAMAGED_SUV.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_BROADWAY.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_MOTORCYCLE.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_TRUCK.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_SPORTSCAR.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_BUS.get());
				tabData.accept(ZenreRiaModItems.DAMAGED_MODIFIED_CAR.get());
				tabData.accept(ZenreRiaModItems.MECHANIC_SPAWN_EGG.get());
				tabData.accept(ZenreRiaModItems.START_BOOK.get());
				// Plain asphalt comes first, then the six lined variants in numeric order 1 to 6,
				// closing the tab.
				tabData.accept(ZenreRiaModBlocks.ASPHALT.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_1.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_2.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_3.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_4.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_5.get().asItem());
				tabData.accept(ZenreRiaModBlocks.ASPHALT_LINED_6.get().asItem());
			}).build());
}
