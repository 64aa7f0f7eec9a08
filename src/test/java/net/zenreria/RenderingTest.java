/*
 * Tests how the vehicles are drawn on the client. Each vehicle is placed from its item, boarded
 * and rendered, and the test checks two things: the texture list that renderEntity returns, and
 * the wheel angle read from the renderer's model. ride places and mounts a vehicle.
 * assertWheelSpins builds on ride and compares one wheel part before and after driving. The single
 * test runs them on four vehicle types, each on its own block at x = 20, 0, -20 and -40.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInClient;
import net.neoforged.fml.loading.StandInHost;
import net.zenreria.client.model.ModelModifiedcar;
import net.zenreria.client.model.Modelmotorcycle;
import net.zenreria.client.model.Modeltruck;
import net.zenreria.entity.SuvEntity;
import net.zenreria.init.ZenreRiaModEntities;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModKeyMappings;

class RenderingTest {
	/**
	 * Prefix shared by every expected texture path, so an expected entry reads ENTITIES +
	 * "redsuv.png".
	 */
	private static final String ENTITIES = "semji_wheels:textures/entities/";

	@BeforeEach
	void boot() {
		// Runs before each test method, so each test starts from its own boot.
		StandInHost.boot(true);
	}

	// Places the vehicle with its item on the block at (x, 0, 0) and gets in once the boarding cooldown of the last one is over.
	private static Entity ride(Item item, EntityType<?> type, int x) {
		// The item is in the main hand only for the use and is emptied right after, so the later
		// interact is an empty-hand click, which boards rather than repairs or repaints.
		StandInHost.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		StandInHost.useItemOn(new BlockPos(x, 0, 0));
		StandInHost.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Takes the first entity of the requested type in the level; a second vehicle of the same
		// type could be picked instead, and each call site here uses a different type.
		Entity vehicle = StandInHost.level.getAllEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
		// Waits 60 ticks before boarding, the same wait VehiclesTest.getOut uses between rides.
		StandInHost.tick(60);
		StandInHost.interact(vehicle, false);
		// Fails unless the click seated the player on exactly this vehicle.
		assertSame(vehicle, StandInHost.player.getVehicle());
		return vehicle;
	}

	// Drives the vehicle for 10 ticks: its renderer's wheel turns from where it stood, and every layer drawn lies on the base model.
	@SuppressWarnings("unchecked")
	private static <M> void assertWheelSpins(Item item, EntityType<?> type, int x, Function<M, ModelPart> wheel) {
		Entity vehicle = ride(item, type, x);
		// The renderer registered for the type must be a LivingEntityRenderer; its model is cast
		// unchecked to the caller's model class, so a type paired with the wrong model class fails
		// with a ClassCastException when the lambda runs.
		ModelPart part = wheel.apply((M) ((LivingEntityRenderer<?, ?>) StandInClient.renderers().get(type)).getModel());
		// Renders once at rest before reading xRot, so standing is the angle the model is left
		// with after a render of the still vehicle.
		StandInClient.renderEntity(vehicle);
		float standing = part.xRot;
		// Gas is held for 10 ticks and then released, so the second render sees a vehicle that has
		// been driven.
		StandInClient.pressKey(ZenreRiaModKeyMappings.GAS);
		StandInHost.tick(10);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.GAS);
		StandInClient.renderEntity(vehicle);
		// Only a change in angle is required, not its direction or size; the entity id is the
		// failure message.
		assertNotEquals(standing, part.xRot, String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
		// Every drawn layer's vertices must equal the first layer's, so colour and light textures
		// are laid on the same geometry as the base model.
		StandInClient.lastVertices().forEach(layer -> assertTrue(layer.equals(StandInClient.lastVertices().get(0)), String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type))));
	}

	@Test
	void eachVehicleIsDrawnInItsColourWithItsLightsAndSpinningWheels() {
		// The renderer map must hold exactly these eight entity types.
		assertEquals(Set.of(ZenreRiaModEntities.SUV.get(), ZenreRiaModEntities.BROADWAY.get(), ZenreRiaModEntities.MOTORCYCLE.get(), ZenreRiaModEntities.TRUCK.get(),
				ZenreRiaModEntities.SPORTSCAR.get(), ZenreRiaModEntities.BUS.get(), ZenreRiaModEntities.MECHANIC.get(), ZenreRiaModEntities.MODIFIEDCAR.get()),
				StandInClient.renderers().keySet());
		Entity suv = ride(ZenreRiaModItems.RED_SUV.get(), ZenreRiaModEntities.SUV.get(), 20);
		// The white base body is drawn first and the colour texture over it, so a red SUV gives
		// whitesuv then redsuv.
		assertEquals(List.of(ENTITIES + "whitesuv.png", ENTITIES + "redsuv.png"), StandInClient.renderEntity(suv));
		// The rider's headlights key sets the synced DATA_headlights flag, and the next render
		// adds suvheadlights as a third layer.
		StandInClient.pressKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		assertTrue(suv.getEntityData().get(SuvEntity.DATA_headlights));
		assertEquals(List.of(ENTITIES + "whitesuv.png", ENTITIES + "redsuv.png", ENTITIES + "suvheadlights.png"), StandInClient.renderEntity(suv));
		// Each lambda picks a wheel field from that vehicle's model class, which also fixes the
		// type parameter M.
		assertWheelSpins(ZenreRiaModItems.RED_TRUCK.get(), ZenreRiaModEntities.TRUCK.get(), 0, (Modeltruck<?> m) -> m.Teker);
		assertWheelSpins(ZenreRiaModItems.RED_MOTORCYCLE.get(), ZenreRiaModEntities.MOTORCYCLE.get(), -20, (Modelmotorcycle<?> m) -> m.frontwheel);
		assertWheelSpins(ZenreRiaModItems.MODIFIED_CAR_ITEM.get(), ZenreRiaModEntities.MODIFIEDCAR.get(), -40, (ModelModifiedcar<?> m) -> m.wheel1);
	}
}
