/*
 * Declares thirteen blocks in one deferred block register under the "semji_wheels" namespace, each
 * mapping a registry path to a block constructor. ZenreRiaModBlockEntities reads LIGHT,
 * FORGING_TABLE and TRUCK_LOADER to attach block entity types, so those holders must keep their
 * names and stay here.
 */
package net.zenreria.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenreria.block.AsphaltBlock;
import net.zenreria.block.AsphaltLined1Block;
import net.zenreria.block.AsphaltLined2Block;
import net.zenreria.block.AsphaltLined3Block;
import net.zenreria.block.AsphaltLined4Block;
import net.zenreria.block.AsphaltLined5Block;
import net.zenreria.block.AsphaltLined6Block;
import net.zenreria.block.ChassisBlockBlock;
import net.zenreria.block.ElectricTableBlock;
import net.zenreria.block.ForgingTableBlock;
import net.zenreria.block.LightBlock;
import net.zenreria.block.TruckLoaderBlock;
import net.zenreria.block.VehicleCraftingStandBlock;

public class ZenreRiaModBlocks {
	/**
	 * Entries are created only when this register runs during registration, so calling get() on
	 * any holder before then throws because the holder is still unbound.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("semji_wheels");
	/**
	 * Each path becomes the id "semji_wheels:<path>", for example "semji_wheels:light". Paths must
	 * be unique in this register, since a repeated name throws during class initialisation.
	 */
	public static final DeferredBlock<Block> LIGHT = REGISTRY.register("light", LightBlock::new);
	public static final DeferredBlock<Block> FORGING_TABLE = REGISTRY.register("forging_table", ForgingTableBlock::new);
	public static final DeferredBlock<Block> CHASSIS_BLOCK = REGISTRY.register("chassis_block", ChassisBlockBlock::new);
	public static final DeferredBlock<Block> ELECTRIC_TABLE = REGISTRY.register("electric_table", ElectricTableBlock::new);
	public static final DeferredBlock<Block> VEHICLE_CRAFTING_STAND = REGISTRY.register("vehicle_crafting_stand", VehicleCraftingStandBlock::new);
	public static final DeferredBlock<Block> TRUCK_LOADER = REGISTRY.register("truck_loader", TruckLoaderBlock::new);
	/**
	 * The plain asphalt block and the six numbered lined variants are separate classes with
	 * separate ids, numbered 1 to 6.
	 */
	public static final DeferredBlock<Block> ASPHALT = REGISTRY.register("asphalt", AsphaltBlock::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_1 = REGISTRY.register("asphalt_lined_1", AsphaltLined1Block::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_2 = REGISTRY.register("asphalt_lined_2", AsphaltLined2Block::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_3 = REGISTRY.register("asphalt_lined_3", AsphaltLined3Block::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_4 = REGISTRY.register("asphalt_lined_4", AsphaltLined4Block::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_5 = REGISTRY.register("asphalt_lined_5", AsphaltLined5Block::new);
	public static final DeferredBlock<Block> ASPHALT_LINED_6 = REGISTRY.register("asphalt_lined_6", AsphaltLined6Block::new);
}
