/*
 * Declares the items of the semji_wheels namespace as static DeferredItem holders in one deferred
 * item register. Plain items are registered by path with a supplier that builds their item class.
 * Block items go through the two private block helpers, which reuse the block's id path and wrap
 * the block in a BlockItem; one overload supplies default properties. Loading the class runs the
 * field initializers in declaration order, which only records entries. The item objects are
 * created later, when REGISTRY has been attached to the mod event bus and the item registry is
 * filled, so calling get() on a holder before then throws.
 */
package net.zenreria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenreria.item.AquaBroadwayItem;
import net.zenreria.item.AquaMotorcycleItem;
import net.zenreria.item.AquaSportscarItem;
import net.zenreria.item.AquaSuvItem;
import net.zenreria.item.AquaTruckItem;
import net.zenreria.item.AquabrushItem;
import net.zenreria.item.BatteryItem;
import net.zenreria.item.BlackBroadwayItem;
import net.zenreria.item.BlackMotorcycleItem;
import net.zenreria.item.BlackSportscarItem;
import net.zenreria.item.BlackSuvItem;
import net.zenreria.item.BlackTruckItem;
import net.zenreria.item.BlackbrushItem;
import net.zenreria.item.BlueBroadwayItem;
import net.zenreria.item.BlueMotorcycleItem;
import net.zenreria.item.BlueSportscarItem;
import net.zenreria.item.BlueSuvItem;
import net.zenreria.item.BlueTruckItem;
import net.zenreria.item.BluebrushItem;
import net.zenreria.item.BroadwayChassisItem;
import net.zenreria.item.BusChassisItem;
import net.zenreria.item.CableItem;
import net.zenreria.item.ChassisstickItem;
import net.zenreria.item.ContainerItem;
import net.zenreria.item.DamagedBroadwayItem;
import net.zenreria.item.DamagedBusItem;
import net.zenreria.item.DamagedModifiedCarItem;
import net.zenreria.item.DamagedMotorcycleItem;
import net.zenreria.item.DamagedSportscarItem;
import net.zenreria.item.DamagedSuvItem;
import net.zenreria.item.DamagedTruckItem;
import net.zenreria.item.DoubleCylinderItem;
import net.zenreria.item.GreenBroadwayItem;
import net.zenreria.item.GreenMotorcycleItem;
import net.zenreria.item.GreenSportscarItem;
import net.zenreria.item.GreenSuvItem;
import net.zenreria.item.GreenTruckItem;
import net.zenreria.item.GreenbrushItem;
import net.zenreria.item.HammerItem;
import net.zenreria.item.HeadlightItem;
import net.zenreria.item.HeavyMotorItem;
import net.zenreria.item.HippiesBusItem;
import net.zenreria.item.LightMotorItem;
import net.zenreria.item.LimeBroadwayItem;
import net.zenreria.item.LimeMotorcycleItem;
import net.zenreria.item.LimeSportscarItem;
import net.zenreria.item.LimeSuvItem;
import net.zenreria.item.LimeTruckItem;
import net.zenreria.item.LimebrushItem;
import net.zenreria.item.ModifiedCarItemItem;
import net.zenreria.item.ModifiedChassisItem;
import net.zenreria.item.MotorcycleChassisItem;
import net.zenreria.item.NitrousTankItem;
import net.zenreria.item.OrangeBroadwayItem;
import net.zenreria.item.OrangeMotorcycleItem;
import net.zenreria.item.OrangeSportscarItem;
import net.zenreria.item.OrangeSuvItem;
import net.zenreria.item.OrangeTruckItem;
import net.zenreria.item.OrangebrushItem;
import net.zenreria.item.PinkBroadwayItem;
import net.zenreria.item.PinkMotorcycleItem;
import net.zenreria.item.PinkSportscarItem;
import net.zenreria.item.PinkSuvItem;
import net.zenreria.item.PinkTruckItem;
import net.zenreria.item.PinkbrushItem;
import net.zenreria.item.RedBroadwayItem;
import net.zenreria.item.RedMotorcycleItem;
import net.zenreria.item.RedSportscarItem;
import net.zenreria.item.RedSuvItem;
import net.zenreria.item.RedTruckItem;
import net.zenreria.item.RedbrushItem;
import net.zenreria.item.RepairKitItem;
import net.zenreria.item.SportscarChassisItem;
import net.zenreria.item.StartBookItem;
import net.zenreria.item.StopLampItem;
import net.zenreria.item.SuvChassisItem;
import net.zenreria.item.TruckChassisItem;
import net.zenreria.item.V8MotorItem;
import net.zenreria.item.WheelItem;
import net.zenreria.item.WhiteBroadwayItem;
import net.zenreria.item.WhiteMotorcycleItem;
import net.zenreria.item.WhiteSportscarItem;
import net.zenreria.item.WhiteSuvItem;
import net.zenreria.item.WhiteTruckItem;
import net.zenreria.item.WhitebrushItem;

public class ZenreRiaModItems {
    /**
     * This must stay the first field. Static fields initialize top to bottom, and every later
     * field calls REGISTRY.register or block(), which reads REGISTRY. Moving it down would leave
     * it null, and class loading would fail with an ExceptionInInitializerError caused by a
     * NullPointerException. The string is the namespace for every id below, so "whitebrush"
     * becomes semji_wheels:whitebrush. Registering the same path twice makes register throw, so
     * each path here must be unique.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("semji_wheels");
    /**
     * The constructor reference is the supplier. WhitebrushItem is instantiated when the item
     * registry is filled, not when this class loads, so its no-argument constructor is what runs,
     * and any settings for the item live in that class.
     */
    public static final DeferredItem<Item> WHITEBRUSH = REGISTRY.register("whitebrush", WhitebrushItem::new);
    public static final DeferredItem<Item> BLACKBRUSH = REGISTRY.register("blackbrush", BlackbrushItem::new);
    public static final DeferredItem<Item> REDBRUSH = REGISTRY.register("redbrush", RedbrushItem::new);
    public static final DeferredItem<Item> GREENBRUSH = REGISTRY.register("greenbrush", GreenbrushItem::new);
    public static final DeferredItem<Item> LIMEBRUSH = REGISTRY.register("limebrush", LimebrushItem::new);
    public static final DeferredItem<Item> AQUABRUSH = REGISTRY.register("aquabrush", AquabrushItem::new);
    public static final DeferredItem<Item> BLUEBRUSH = REGISTRY.register("bluebrush", BluebrushItem::new);
    public static final DeferredItem<Item> ORANGEBRUSH = REGISTRY.register("orangebrush", OrangebrushItem::new);
    public static final DeferredItem<Item> PINKBRUSH = REGISTRY.register("pinkbrush", PinkbrushItem::new);
    /**
     * The path string is the id written into saved inventories and named by recipes, loot tables,
     * models and language keys such as item.semji_wheels.white_suv. Renaming a path leaves
     * existing stacks of that item unresolvable in old worlds. Renaming only the Java field
     * changes nothing outside the code.
     */
    public static final DeferredItem<Item> WHITE_SUV = REGISTRY.register("white_suv", WhiteSuvItem::new);
    public static final DeferredItem<Item> BLACK_SUV = REGISTRY.register("black_suv", BlackSuvItem::new);
    public static final DeferredItem<Item> RED_SUV = REGISTRY.register("red_suv", RedSuvItem::new);
    public static final DeferredItem<Item> ORANGE_SUV = REGISTRY.register("orange_suv", OrangeSuvItem::new);
    public static final DeferredItem<Item> LIME_SUV = REGISTRY.register("lime_suv", LimeSuvItem::new);
    public static final DeferredItem<Item> GREEN_SUV = REGISTRY.register("green_suv", GreenSuvItem::new);
    public static final DeferredItem<Item> AQUA_SUV = REGISTRY.register("aqua_suv", AquaSuvItem::new);
    public static final DeferredItem<Item> BLUE_SUV = REGISTRY.register("blue_suv", BlueSuvItem::new);
    public static final DeferredItem<Item> PINK_SUV = REGISTRY.register("pink_suv", PinkSuvItem::new);
    /**
     * The block item takes its id from the block's own path, so it matches the block and shares
     * its model and name lookup. Reading ZenreRiaModBlocks here also forces that class to load
     * before this field is set.
     */
    public static final DeferredItem<Item> LIGHT = block(ZenreRiaModBlocks.LIGHT);
    /**
     * The holder gives other code a typed handle it can store before registration and resolve
     * later. Examples are REPAIR_KIT.get(), or stack.is(REPAIR_KIT), since a DeferredItem is a
     * Holder of Item.
     */
    public static final DeferredItem<Item> REPAIR_KIT = REGISTRY.register("repair_kit", RepairKitItem::new);
    public static final DeferredItem<Item> DAMAGED_SUV = REGISTRY.register("damaged_suv", DamagedSuvItem::new);
    public static final DeferredItem<Item> DAMAGED_BROADWAY = REGISTRY.register("damaged_broadway", DamagedBroadwayItem::new);
    public static final DeferredItem<Item> WHITE_BROADWAY = REGISTRY.register("white_broadway", WhiteBroadwayItem::new);
    public static final DeferredItem<Item> BLACK_BROADWAY = REGISTRY.register("black_broadway", BlackBroadwayItem::new);
    public static final DeferredItem<Item> ORANGE_BROADWAY = REGISTRY.register("orange_broadway", OrangeBroadwayItem::new);
    public static final DeferredItem<Item> RED_BROADWAY = REGISTRY.register("red_broadway", RedBroadwayItem::new);
    public static final DeferredItem<Item> AQUA_BROADWAY = REGISTRY.register("aqua_broadway", AquaBroadwayItem::new);
    public static final DeferredItem<Item> BLUE_BROADWAY = REGISTRY.register("blue_broadway", BlueBroadwayItem::new);
    public static final DeferredItem<Item> LIME_BROADWAY = REGISTRY.register("lime_broadway", LimeBroadwayItem::new);
    public static final DeferredItem<Item> GREEN_BROADWAY = REGISTRY.register("green_broadway", GreenBroadwayItem::new);
    public static final DeferredItem<Item> PINK_BROADWAY = REGISTRY.register("pink_broadway", PinkBroadwayItem::new);
    public static final DeferredItem<Item> DAMAGED_MOTORCYCLE = REGISTRY.register("damaged_motorcycle", DamagedMotorcycleItem::new);
    public static final DeferredItem<Item> WHITE_MOTORCYCLE = REGISTRY.register("white_motorcycle", WhiteMotorcycleItem::new);
    public static final DeferredItem<Item> BLACK_MOTORCYCLE = REGISTRY.register("black_motorcycle", BlackMotorcycleItem::new);
    public static final DeferredItem<Item> RED_MOTORCYCLE = REGISTRY.register("red_motorcycle", RedMotorcycleItem::new);
    public static final DeferredItem<Item> ORANGE_MOTORCYCLE = REGISTRY.register("orange_motorcycle", OrangeMotorcycleItem::new);
    public static final DeferredItem<Item> AQUA_MOTORCYCLE = REGISTRY.register("aqua_motorcycle", AquaMotorcycleItem::new);
    public static final DeferredItem<Item> BLUE_MOTORCYCLE = REGISTRY.register("blue_motorcycle", BlueMotorcycleItem::new);
    public static final DeferredItem<Item> LIME_MOTORCYCLE = REGISTRY.register("lime_motorcycle", LimeMotorcycleItem::new);
    public static final DeferredItem<Item> GREEN_MOTORCYCLE = REGISTRY.register("green_motorcycle", GreenMotorcycleItem::new);
    public static final DeferredItem<Item> PINK_MOTORCYCLE = REGISTRY.register("pink_motorcycle", PinkMotorcycleItem::new);
    public static final DeferredItem<Item> DAMAGED_TRUCK = REGISTRY.register("damaged_truck", DamagedTruckItem::new);
    public static final DeferredItem<Item> WHITE_TRUCK = REGISTRY.register("white_truck", WhiteTruckItem::new);
    public static final DeferredItem<Item> BLACK_TRUCK = REGISTRY.register("black_truck", BlackTruckItem::new);
    public static final DeferredItem<Item> RED_TRUCK = REGISTRY.register("red_truck", RedTruckItem::new);
    public static final DeferredItem<Item> ORANGE_TRUCK = REGISTRY.register("orange_truck", OrangeTruckItem::new);
    public static final DeferredItem<Item> LIME_TRUCK = REGISTRY.register("lime_truck", LimeTruckItem::new);
    public static final DeferredItem<Item> GREEN_TRUCK = REGISTRY.register("green_truck", GreenTruckItem::new);
    public static final DeferredItem<Item> AQUA_TRUCK = REGISTRY.register("aqua_truck", AquaTruckItem::new);
    public static final DeferredItem<Item> BLUE_TRUCK = REGISTRY.register("blue_truck", BlueTruckItem::new);
    public static final DeferredItem<Item> PINK_TRUCK = REGISTRY.register("pink_truck", PinkTruckItem::new);
    public static final DeferredItem<Item> DAMAGED_SPORTSCAR = REGISTRY.register("damaged_sportscar", DamagedSportscarItem::new);
    public static final DeferredItem<Item> WHITE_SPORTSCAR = REGISTRY.register("white_sportscar", WhiteSportscarItem::new);
    public static final DeferredItem<Item> BLACK_SPORTSCAR = REGISTRY.register("black_sportscar", BlackSportscarItem::new);
    public static final DeferredItem<Item> RED_SPORTSCAR = REGISTRY.register("red_sportscar", RedSportscarItem::new);
    public static final DeferredItem<Item> ORANGE_SPORTSCAR = REGISTRY.register("orange_sportscar", OrangeSportscarItem::new);
    public static final DeferredItem<Item> LIME_SPORTSCAR = REGISTRY.register("lime_sportscar", LimeSportscarItem::new);
    public static final DeferredItem<Item> GREEN_SPORTSCAR = REGISTRY.register("green_sportscar", GreenSportscarItem::new);
    public static final DeferredItem<Item> AQUA_SPORTSCAR = REGISTRY.register("aqua_sportscar", AquaSportscarItem::new);
    public static final DeferredItem<Item> BLUE_SPORTSCAR = REGISTRY.register("blue_sportscar", BlueSportscarItem::new);
    public static final DeferredItem<Item> PINK_SPORTSCAR = REGISTRY.register("pink_sportscar", PinkSportscarItem::new);
    /**
     * Like LIGHT, this goes through block(), so its item path is whatever path
     * ZenreRiaModBlocks.FORGING_TABLE was registered under. Changing the block's path renames the
     * item as well, with the same effect on saved worlds.
     */
    public static final DeferredItem<Item> FORGING_TABLE = block(ZenreRiaModBlocks.FORGING_TABLE);
    public static final DeferredItem<Item> CHASSIS_BLOCK = block(ZenreRiaModBlocks.CHASSIS_BLOCK);
    public static final DeferredItem<Item> CHASSISSTICK = REGISTRY.register("chassisstick", ChassisstickItem::new);
    public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
    public static final DeferredItem<Item> ELECTRIC_TABLE = block(ZenreRiaModBlocks.ELECTRIC_TABLE);
    public static final DeferredItem<Item> HEADLIGHT = REGISTRY.register("headlight", HeadlightItem::new);
    public static final DeferredItem<Item> STOP_LAMP = REGISTRY.register("stop_lamp", StopLampItem::new);
    public static final DeferredItem<Item> BATTERY = REGISTRY.register("battery", BatteryItem::new);
    public static final DeferredItem<Item> CABLE = REGISTRY.register("cable", CableItem::new);
    public static final DeferredItem<Item> VEHICLE_CRAFTING_STAND = block(ZenreRiaModBlocks.VEHICLE_CRAFTING_STAND);
    /**
     * The chassis entries are ordinary items registered by path. Nothing in this class ties a
     * chassis to the vehicle items above, so any such relation is defined outside this register.
     */
    public static final DeferredItem<Item> SUV_CHASSIS = REGISTRY.register("suv_chassis", SuvChassisItem::new);
    public static final DeferredItem<Item> BROADWAY_CHASSIS = REGISTRY.register("broadway_chassis", BroadwayChassisItem::new);
    public static final DeferredItem<Item> TRUCK_CHASSIS = REGISTRY.register("truck_chassis", TruckChassisItem::new);
    public static final DeferredItem<Item> MOTORCYCLE_CHASSIS = REGISTRY.register("motorcycle_chassis", MotorcycleChassisItem::new);
    public static final DeferredItem<Item> SPORTSCAR_CHASSIS = REGISTRY.register("sportscar_chassis", SportscarChassisItem::new);
    public static final DeferredItem<Item> CONTAINER = REGISTRY.register("container", ContainerItem::new);
    public static final DeferredItem<Item> DOUBLE_CYLINDER = REGISTRY.register("double_cylinder", DoubleCylinderItem::new);
    public static final DeferredItem<Item> HEAVY_MOTOR = REGISTRY.register("heavy_motor", HeavyMotorItem::new);
    public static final DeferredItem<Item> LIGHT_MOTOR = REGISTRY.register("light_motor", LightMotorItem::new);
    /**
     * The path v_8_motor, the field V_8_MOTOR and the class V8MotorItem are spelled differently.
     * Only the path string forms the id, so data files and language keys must use
     * semji_wheels:v_8_motor.
     */
    public static final DeferredItem<Item> V_8_MOTOR = REGISTRY.register("v_8_motor", V8MotorItem::new);
    public static final DeferredItem<Item> WHEEL = REGISTRY.register("wheel", WheelItem::new);
    public static final DeferredItem<Item> DAMAGED_BUS = REGISTRY.register("damaged_bus", DamagedBusItem::new);
    public static final DeferredItem<Item> HIPPIES_BUS = REGISTRY.register("hippies_bus", HippiesBusItem::new);
    public static final DeferredItem<Item> BUS_CHASSIS = REGISTRY.register("bus_chassis", BusChassisItem::new);
    /**
     * DeferredSpawnEggItem takes the entity type holder rather than the entity type, so the
     * mechanic's type is looked up only when the egg is used, after entity registration. The two
     * ints are the egg's base and spot colors as packed ARGB. They are negative because an alpha
     * byte of 0xFF sets the sign bit: -6724096 is 0xFF996600, and -10079488 is 0xFF663300.
     */
    public static final DeferredItem<Item> MECHANIC_SPAWN_EGG = REGISTRY.register("mechanic_spawn_egg", () -> new DeferredSpawnEggItem(ZenreRiaModEntities.MECHANIC, -6724096, -10079488, new Item.Properties()));
    public static final DeferredItem<Item> START_BOOK = REGISTRY.register("start_book", StartBookItem::new);
    public static final DeferredItem<Item> TRUCK_LOADER = block(ZenreRiaModBlocks.TRUCK_LOADER);
    /**
     * Passing properties selects the second block() overload. Rarity.UNCOMMON shows the item's
     * name in yellow in tooltips and the hotbar label. Each asphalt line builds its own
     * Item.Properties, so no two BlockItems share a properties object.
     */
    public static final DeferredItem<Item> ASPHALT = block(ZenreRiaModBlocks.ASPHALT, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_1 = block(ZenreRiaModBlocks.ASPHALT_LINED_1, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_2 = block(ZenreRiaModBlocks.ASPHALT_LINED_2, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_3 = block(ZenreRiaModBlocks.ASPHALT_LINED_3, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_4 = block(ZenreRiaModBlocks.ASPHALT_LINED_4, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_5 = block(ZenreRiaModBlocks.ASPHALT_LINED_5, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> ASPHALT_LINED_6 = block(ZenreRiaModBlocks.ASPHALT_LINED_6, new Item.Properties().rarity(Rarity.UNCOMMON));
    /**
     * These entries are registered like the earlier plain items. A field's position only decides
     * when its entry is recorded during class loading; it does not change the id, which comes
     * solely from the path string.
     */
    public static final DeferredItem<Item> DAMAGED_MODIFIED_CAR = REGISTRY.register("damaged_modified_car", DamagedModifiedCarItem::new);
    public static final DeferredItem<Item> NITROUS_TANK = REGISTRY.register("nitrous_tank", NitrousTankItem::new);
    public static final DeferredItem<Item> MODIFIED_CHASSIS = REGISTRY.register("modified_chassis", ModifiedChassisItem::new);
    public static final DeferredItem<Item> MODIFIED_CAR_ITEM = REGISTRY.register("modified_car_item", ModifiedCarItemItem::new);

    /**
     * This is shorthand for block items that need no extra settings. It forwards a fresh default
     * Item.Properties to the two-argument overload, which does the registration.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Registers a BlockItem under the block's id path, dropping the block's namespace, so the item
     * always lands in semji_wheels. For example, a block with id semji_wheels:asphalt would yield
     * the item semji_wheels:asphalt. getId() works on an unbound holder, which is why it can run
     * during class loading. block.get() stays inside the supplier because the block does not exist
     * yet at that point, and calling it eagerly would throw. NeoForge fills the block registry
     * before the item registry, so the block is bound when the supplier runs. The captured
     * properties object is used by that single BlockItem.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().getPath(),
                () -> new BlockItem(block.get(), properties));
    }
}
