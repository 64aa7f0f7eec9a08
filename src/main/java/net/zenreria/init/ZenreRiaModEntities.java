/*
 * Registers eight entity types under "semji_wheels" and wires each one into three events:
 * item-handler capabilities, spawn placement rules and attribute sets. Seven types use
 * MobCategory.MONSTER and MECHANIC uses CREATURE. All eight share the same velocity, tracking and
 * update settings and differ only in size. Builders are configured eagerly during class
 * initialisation but built only when REGISTRY runs, and the handlers then read the bound holders
 * with get(). The handlers and ZenreRiaModEntityRenderers each keep one parallel line per type.
 */
package net.zenreria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenreria.entity.BroadwayEntity;
import net.zenreria.entity.BusEntity;
import net.zenreria.entity.MechanicEntity;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.MotorcycleEntity;
import net.zenreria.entity.SportscarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ZenreRiaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "semji_wheels");
	/**
	 * sized(width, height) is in blocks, so the SUV box is 2 wide and deep and 2.5 tall.
	 * setUpdateInterval(3) sends position updates every third tick, which is about 6.7 times a
	 * second at 20 ticks per second. setShouldReceiveVelocityUpdates(true) sends velocity along
	 * with those updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuvEntity>> SUV = register("suv", EntityType.Builder.of(SuvEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BroadwayEntity>> BROADWAY = register("broadway", EntityType.Builder.of(BroadwayEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.5f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<MotorcycleEntity>> MOTORCYCLE = register("motorcycle", EntityType.Builder.of(MotorcycleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TRUCK and BUS share the largest box here, 3 by 3.4 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TruckEntity>> TRUCK = register("truck", EntityType.Builder.of(TruckEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3f, 3.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SportscarEntity>> SPORTSCAR = register("sportscar", EntityType.Builder.of(SportscarEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.3f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<BusEntity>> BUS = register("bus",
			EntityType.Builder.of(BusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3f, 3.4f));
	/**
	 * CREATURE makes MECHANIC count toward the creature spawn cap rather than the monster one. Its
	 * 0.6 by 1.8 box matches MOTORCYCLE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MechanicEntity>> MECHANIC = register("mechanic", EntityType.Builder.of(MechanicEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MODIFIEDCAR is the one type that is wider (2.5) than it is tall (2).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ModifiedcarEntity>> MODIFIEDCAR = register("modifiedcar", EntityType.Builder.of(ModifiedcarEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.5f, 2f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The name is captured by the lambda and passed to build(), and each builder is built
		// once, when the supplier runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * HIGHEST priority runs this listener before normal-priority listeners of the same event,
	 * including ZenreRiaModBlockEntities.registerCapabilities.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The entity item-handler context is Void, so it is ignored and every caller gets the
		// handler from getCombinedInventory(). Each of these entity classes must define that
		// method.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, SUV.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, BROADWAY.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, MOTORCYCLE.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, TRUCK.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, SPORTSCAR.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, BUS.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, MECHANIC.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, MODIFIEDCAR.get(), (entity, context) -> entity.getCombinedInventory());
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each entity class adds its own spawn placement rules to the event.
		SuvEntity.init(event);
		BroadwayEntity.init(event);
		MotorcycleEntity.init(event);
		TruckEntity.init(event);
		SportscarEntity.init(event);
		BusEntity.init(event);
		MechanicEntity.init(event);
		ModifiedcarEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder, and build() turns it into the fixed attribute set
		// this type uses when an entity is created.
		event.put(SUV.get(), SuvEntity.createAttributes().build());
		event.put(BROADWAY.get(), BroadwayEntity.createAttributes().build());
		event.put(MOTORCYCLE.get(), MotorcycleEntity.createAttributes().build());
		event.put(TRUCK.get(), TruckEntity.createAttributes().build());
		event.put(SPORTSCAR.get(), SportscarEntity.createAttributes().build());
		event.put(BUS.get(), BusEntity.createAttributes().build());
		event.put(MECHANIC.get(), MechanicEntity.createAttributes().build());
		event.put(MODIFIEDCAR.get(), ModifiedcarEntity.createAttributes().build());
	}
}
