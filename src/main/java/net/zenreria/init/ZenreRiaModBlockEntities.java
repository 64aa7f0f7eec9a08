/*
 * Registers three block entity types under the "semji_wheels" namespace, each tied to a block from
 * ZenreRiaModBlocks, and gives each an item-handler capability. The types are built lazily when
 * REGISTRY fires during registration. registerCapabilities later reads the bound holders and wraps
 * each block entity in an inventory view that depends on the side it is accessed from.
 */
package net.zenreria.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenreria.block.entity.ForgingTableBlockEntity;
import net.zenreria.block.entity.LightBlockEntity;
import net.zenreria.block.entity.TruckLoaderBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ZenreRiaModBlockEntities {
	/**
	 * Declared before the holders below because static fields initialise top to bottom, and
	 * register() would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"semji_wheels");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LightBlockEntity>> LIGHT = register("light", ZenreRiaModBlocks.LIGHT,
			LightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ForgingTableBlockEntity>> FORGING_TABLE = register("forging_table",
			ZenreRiaModBlocks.FORGING_TABLE, ForgingTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TruckLoaderBlockEntity>> TRUCK_LOADER = register("truck_loader",
			ZenreRiaModBlocks.TRUCK_LOADER, TruckLoaderBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs only inside the supplier, after blocks are registered; calling it
		// eagerly would fail because the DeferredHolder is not yet bound. build(null) passes no
		// data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires these block entity classes to implement WorldlyContainer, or a
		// capability query throws ClassCastException. The side argument lets SidedInvWrapper
		// expose only the slots offered on that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LIGHT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FORGING_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRUCK_LOADER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
