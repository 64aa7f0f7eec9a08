/*
 * Drives placed vehicles with key presses and server ticks, then checks their synced speed,
 * heading, position and headlight flag, and what the client draws on the HUD and the entity. Each
 * test boots with StandInHost.boot(true), places a vehicle with place, and mounts it with
 * interact(vehicle, false) before any key acts on it.
 */
package net.zenreria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInClient;
import net.neoforged.fml.loading.StandInHost;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.entity.SuvEntity;
import net.zenreria.entity.TruckEntity;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModKeyMappings;
import net.zenreria.network.ZenreRiaModVariables;
import net.zenreria.procedures.Speed0conProcedure;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;

class DrivingTest {
	/**
	 * Prefix of the screen textures; needles keeps only names starting with this plus "speed",
	 * which leaves out dashboard.png.
	 */
	private static final String SCREENS = "semji_wheels:textures/screens/";
	private ServerPlayer player;

	@BeforeEach
	void boot() {
		StandInHost.boot(true);
		player = StandInHost.player;
	}

	// Places the vehicle with its item on the block at (x, 0, 0); the hand is empty after.
	private <T extends Entity> T place(Item item, Class<T> type, int x) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		StandInHost.useItemOn(new BlockPos(x, 0, 0));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// orElseThrow fails the test when the item placed nothing of that type; findFirst takes
		// the first entity of the type, so each call should place a type not yet in the level.
		return StandInHost.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	/**
	 * Only the needle textures, so comparing with a one-element list proves exactly one speed band
	 * was drawn.
	 */
	private static List<String> needles(GuiGraphics hud) {
		return hud.textures().stream().filter(t -> t.startsWith(SCREENS + "speed")).toList();
	}

	@Test
	void keysSpeedUpBrakeReverseSlowTurnAndAlignTheSuv() {
		SuvEntity suv = place(ZenreRiaModItems.RED_SUV.get(), SuvEntity.class, 4);
		StandInHost.interact(suv, false);
		assertSame(suv, player.getVehicle());
		Vec3 start = suv.position();
		float heading = suv.getYRot();
		StandInClient.pressKey(ZenreRiaModKeyMappings.GAS);
		// The gas key sets the player's Wpress flag on the server, and the next line finds the
		// same flag in the client's copy.
		assertTrue(player.getData(ZenreRiaModVariables.PLAYER_VARIABLES).Wpress);
		assertTrue(StandInHost.onClient(() -> player.getData(ZenreRiaModVariables.PLAYER_VARIABLES).Wpress));
		// Speed rises 2 per tick: 29 ticks give 58, and 5 more stop at 60 rather than 68.
		StandInHost.tick(29);
		assertEquals(58, suv.getEntityData().get(SuvEntity.DATA_speed));
		StandInHost.tick(5);
		assertEquals(60, suv.getEntityData().get(SuvEntity.DATA_speed));
		Vec3 moved = suv.position().subtract(start);
		assertTrue(moved.length() > 10, "moved " + moved);
		// Travel follows (-sin yaw, cos yaw), so the unit move vector must match the unchanged
		// heading within 1e-6.
		assertEquals(-Math.sin(Math.toRadians(heading)), moved.x() / moved.length(), 1e-6);
		assertEquals(Math.cos(Math.toRadians(heading)), moved.z() / moved.length(), 1e-6);
		StandInClient.pressKey(ZenreRiaModKeyMappings.LEFT);
		StandInHost.tick(3);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.LEFT);
		// Left turns 5 degrees per tick, so 3 ticks take 15 off; one tick of the right key then
		// adds 5 back, leaving heading - 10.
		assertEquals(heading - 15, suv.getYRot(), 1e-3);
		StandInClient.pressKey(ZenreRiaModKeyMappings.RIGHT);
		StandInHost.tick(1);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.RIGHT);
		float turned = suv.getYRot();
		assertEquals(heading - 10, turned, 1e-3);
		StandInClient.pressKey(ZenreRiaModKeyMappings.ALIGN);
		StandInHost.tick(1);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.ALIGN);
		// Align snaps the yaw to the nearest multiple of 90, e.g. a yaw of -100 gives round(-1.11)
		// = -1, so -90.
		assertEquals(Math.round(turned / 90f) * 90f, suv.getYRot());
		StandInClient.releaseKey(ZenreRiaModKeyMappings.GAS);
		assertFalse(player.getData(ZenreRiaModVariables.PLAYER_VARIABLES).Wpress);
		StandInClient.pressKey(ZenreRiaModKeyMappings.BRAKE);
		// With gas released and brake held, speed goes from 60 to -10 in 35 ticks and to -20 ten
		// ticks later, so braking carries on into reverse.
		StandInHost.tick(35);
		assertEquals(-10, suv.getEntityData().get(SuvEntity.DATA_speed));
		StandInHost.tick(10);
		assertEquals(-20, suv.getEntityData().get(SuvEntity.DATA_speed));
		StandInClient.releaseKey(ZenreRiaModKeyMappings.BRAKE);
		// With no key held, speed moves 1 per tick toward zero: -20 reaches -1 after 19 ticks and
		// is 0, not past it, 5 ticks later.
		StandInHost.tick(19);
		assertEquals(-1, suv.getEntityData().get(SuvEntity.DATA_speed));
		StandInHost.tick(5);
		assertEquals(0, suv.getEntityData().get(SuvEntity.DATA_speed));
	}

	@Test
	void dashboardShowsTheNeedleOfItsBandAndTheSpeedOnlyWhileRiding() {
		SuvEntity suv = place(ZenreRiaModItems.RED_SUV.get(), SuvEntity.class, 4);
		assertEquals(List.of(), StandInClient.renderHud().drawn());
		StandInHost.interact(suv, false);
		StandInClient.pressKey(ZenreRiaModKeyMappings.GAS);
		// 11 ticks at 2 per tick give 22: the dashboard and the needle of band 20 are drawn, with
		// the text showing 22.
		StandInHost.tick(11);
		GuiGraphics hud = StandInClient.renderHud();
		assertEquals(List.of(SCREENS + "dashboard.png", SCREENS + "speed20.png"), hud.textures());
		assertEquals(List.of("22"), hud.texts());
		StandInClient.releaseKey(ZenreRiaModKeyMappings.GAS);
		StandInClient.pressKey(ZenreRiaModKeyMappings.BRAKE);
		// Twenty braking ticks take 22 to -18: the needle shows band m15 while the text reads 18
		// without its sign.
		StandInHost.tick(20);
		hud = StandInClient.renderHud();
		assertEquals(List.of(SCREENS + "speedm15.png"), needles(hud));
		assertEquals(List.of("18"), hud.texts());
		player.stopRiding();
		assertEquals(List.of(), StandInClient.renderHud().drawn());
	}

	@Test
	void headlightsKeyTogglesTheDrivenSuvsLightsAndItsHeadlightLayer() {
		SuvEntity suv = place(ZenreRiaModItems.RED_SUV.get(), SuvEntity.class, 4);
		StandInHost.interact(suv, false);
		// One press and release toggles the synced headlights flag and the headlight texture in
		// the rendered SUV; a second pair turns both off.
		StandInClient.pressKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		assertTrue(suv.getEntityData().get(SuvEntity.DATA_headlights));
		assertTrue(StandInClient.renderEntity(suv).contains("semji_wheels:textures/entities/suvheadlights.png"));
		StandInClient.pressKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		StandInClient.releaseKey(ZenreRiaModKeyMappings.HEADLIGHTS);
		assertFalse(suv.getEntityData().get(SuvEntity.DATA_headlights));
		assertFalse(StandInClient.renderEntity(suv).contains("semji_wheels:textures/entities/suvheadlights.png"));
	}

	@Test
	void modifiedCarTopSpeedProfileAndNitrousShot() {
		ModifiedcarEntity car = place(ZenreRiaModItems.MODIFIED_CAR_ITEM.get(), ModifiedcarEntity.class, 4);
		// interact with true opens the car's GUI instead of mounting; button 3 sets profile 4, and
		// key 256, GLFW's Escape code, closes the screen.
		StandInHost.interact(car, true);
		assertInstanceOf(ModifiedCarGuiMenu.class, player.containerMenu);
		StandInClient.clickButton(3);
		assertEquals(4, car.getEntityData().get(ModifiedcarEntity.DATA_profile));
		StandInClient.pressKey(256);
		// Using a nitrous tank on the car loads one charge and takes the tank from the hand; the
		// next interact, with an empty hand, mounts.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ZenreRiaModItems.NITROUS_TANK.get()));
		StandInHost.interact(car, false);
		assertEquals(1, car.getEntityData().get(ModifiedcarEntity.DATA_nitrousamount));
		assertTrue(player.getMainHandItem().isEmpty());
		StandInHost.interact(car, false);
		assertSame(car, player.getVehicle());
		StandInClient.pressKey(ZenreRiaModKeyMappings.GAS);
		// Profile 4 tops out at 120 within 125 gas ticks; the HUD shows the speed and the nitrous
		// state, coloured with § formatting codes.
		StandInHost.tick(125);
		assertEquals(120, car.getEntityData().get(ModifiedcarEntity.DATA_speed));
		assertEquals(List.of("120", "§6Ready§a (x1)"), StandInClient.renderHud().texts());
		// On this car ALIGN fires the nitrous: one tick later 5 seconds remain, speed reaches 170
		// within 60 ticks, and at tick 100 the HUD still reads 1 second at 170.
		StandInClient.pressKey(ZenreRiaModKeyMappings.ALIGN);
		StandInHost.tick(1);
		assertEquals("§bActive (5s.)", StandInClient.renderHud().texts().get(1));
		StandInHost.tick(60);
		assertEquals(170, car.getEntityData().get(ModifiedcarEntity.DATA_speed));
		StandInHost.tick(39);
		assertEquals("§bActive (1s.)", StandInClient.renderHud().texts().get(1));
		assertEquals(170, car.getEntityData().get(ModifiedcarEntity.DATA_speed));
		// Tick 101 ends the shot: the state reads Empty and speed drops by 1, to 169.
		StandInHost.tick(1);
		assertEquals("§4Empty", StandInClient.renderHud().texts().get(1));
		assertEquals(169, car.getEntityData().get(ModifiedcarEntity.DATA_speed));
	}

	@Test
	void exactlyOneSpeedBandHoldsAtEachBoundary() {
		SuvEntity suv = place(ZenreRiaModItems.RED_SUV.get(), SuvEntity.class, 4);
		ModifiedcarEntity car = place(ZenreRiaModItems.MODIFIED_CAR_ITEM.get(), ModifiedcarEntity.class, -8);
		// Each band is checked at both sides of a boundary: -4 to 4 share speed0, 5 starts speed5,
		// -5 starts speedm5, 54 is still speed50, 55 is speed55.
		Map<Integer, String> bands = Map.of(-5, "speedm5", -4, "speed0", 4, "speed0", 5, "speed5", 54, "speed50", 55, "speed55", 170, "speed170");
		StandInHost.interact(suv, false);
		bands.forEach((speed, band) -> {
			suv.getEntityData().set(SuvEntity.DATA_speed, speed);
			// The SUV is checked only up to 60, the speed its gas capped at in the keys test.
			if (speed <= 60)
				assertEquals(List.of(SCREENS + band + ".png"), needles(StandInClient.renderHud()), "SUV at " + speed);
		});
		// Interacting with the car puts the player in it, and the car is checked at every speed in
		// the map, 170 included.
		StandInHost.interact(car, false);
		bands.forEach((speed, band) -> {
			car.getEntityData().set(ModifiedcarEntity.DATA_speed, speed);
			assertEquals(List.of(SCREENS + band + ".png"), needles(StandInClient.renderHud()), "modified car at " + speed);
		});
		TruckEntity truck = place(ZenreRiaModItems.WHITE_TRUCK.get(), TruckEntity.class, 14);
		player.stopRiding();
		StandInHost.tick(60);
		StandInHost.interact(truck, false);
		truck.getEntityData().set(TruckEntity.DATA_speed, -20);
		assertEquals(List.of(SCREENS + "speedm20.png"), needles(StandInClient.renderHud()), "truck at -20");
		player.stopRiding();
		assertNull(player.getVehicle());
		// With no vehicle, Speed0conProcedure returns false for the player.
		assertFalse(Speed0conProcedure.execute(player));
	}
}
