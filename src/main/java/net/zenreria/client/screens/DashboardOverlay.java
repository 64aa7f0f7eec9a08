/*
 * Draws a vehicle dashboard HUD for the local player on the client. registerLayers runs once
 * during mod loading and adds renderOverlay as a GUI layer above every other layer. From then on,
 * renderOverlay runs each time the GUI is drawn. It asks two procedures which panel applies and
 * returns at once if neither does. Otherwise it draws the panel, every needle image whose speed
 * check passes, the digital speed text and, for the modified panel, a nitrous line, all placed
 * from one corner point computed from the current GUI size.
 */
package net.zenreria.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.zenreria.procedures.DashboardDisplayOverlayIngameProcedure;
import net.zenreria.procedures.DigitalspeedProcedure;
import net.zenreria.procedures.MdashboarddisplayProcedure;
import net.zenreria.procedures.ReturnNitrousOverlayProcedure;
import net.zenreria.procedures.Speed0conProcedure;
import net.zenreria.procedures.Speed100conProcedure;
import net.zenreria.procedures.Speed105conProcedure;
import net.zenreria.procedures.Speed10conProcedure;
import net.zenreria.procedures.Speed110conProcedure;
import net.zenreria.procedures.Speed115conProcedure;
import net.zenreria.procedures.Speed120conProcedure;
import net.zenreria.procedures.Speed125conProcedure;
import net.zenreria.procedures.Speed130conProcedure;
import net.zenreria.procedures.Speed135conProcedure;
import net.zenreria.procedures.Speed140conProcedure;
import net.zenreria.procedures.Speed150conProcedure;
import net.zenreria.procedures.Speed15conProcedure;
import net.zenreria.procedures.Speed160conProcedure;
import net.zenreria.procedures.Speed170conProcedure;
import net.zenreria.procedures.Speed20conProcedure;
import net.zenreria.procedures.Speed25conProcedure;
import net.zenreria.procedures.Speed30conProcedure;
import net.zenreria.procedures.Speed35conProcedure;
import net.zenreria.procedures.Speed40conProcedure;
import net.zenreria.procedures.Speed45conProcedure;
import net.zenreria.procedures.Speed50conProcedure;
import net.zenreria.procedures.Speed55conProcedure;
import net.zenreria.procedures.Speed5conProcedure;
import net.zenreria.procedures.Speed60conProcedure;
import net.zenreria.procedures.Speed65conProcedure;
import net.zenreria.procedures.Speed70conProcedure;
import net.zenreria.procedures.Speed75conProcedure;
import net.zenreria.procedures.Speed80conProcedure;
import net.zenreria.procedures.Speed85conProcedure;
import net.zenreria.procedures.Speed90conProcedure;
import net.zenreria.procedures.Speed95conProcedure;
import net.zenreria.procedures.Speedm10conProcedure;
import net.zenreria.procedures.Speedm15conProcedure;
import net.zenreria.procedures.Speedm20conProcedure;
import net.zenreria.procedures.Speedm5conProcedure;

/**
 * The dashboard HUD, drawn at the bottom right while riding a vehicle: the dashboard (mdashboard for
 * the modified car), the needle of the speed band that holds, the digital speed and, in the modified
 * car, the nitrous status.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DashboardOverlay {
	/**
	 * RegisterGuiLayersEvent is fired on the mod event bus on the client, which matches the bus
	 * and side named in the class annotation.
	 */
	@SubscribeEvent
	public static void registerLayers(RegisterGuiLayersEvent event) {
		// registerAboveAll puts this layer after every layer registered so far, so it draws over
		// the standard HUD. The id joins the namespace semji_wheels to the path
		// dashboard_display_overlay.
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("semji_wheels", "dashboard_display_overlay"), DashboardOverlay::renderOverlay);
	}

	/**
	 * Runs on every GUI frame. Each procedure gets the client player, and every texture location
	 * is parsed again on each call.
	 */
	public static void renderOverlay(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Player entity = Minecraft.getInstance().player;
		// Both flags are kept because they decide the early return, which panel images are drawn
		// and whether the nitrous line appears.
		boolean dashboard = DashboardDisplayOverlayIngameProcedure.execute(entity);
		boolean mdashboard = MdashboarddisplayProcedure.execute(entity);
		// Returning here, before any RenderSystem call, leaves the shader colour and blend state
		// untouched on frames with no dashboard.
		if (!dashboard && !mdashboard)
			return;
		// The 120x80 dashboard sits 5 pixels from the bottom right corner; the needles share its frame.
		int x = guiGraphics.guiWidth() - 125;
		// Example: a GUI scaled to 480 by 270 gives x = 355 and y = 185, so the panel covers 355
		// to 474 across and 185 to 264 down. A smaller GUI moves the corner with it, because both
		// values are taken from the current width and height each frame.
		int y = guiGraphics.guiHeight() - 85;
		// Resets the shader tint to opaque white, so each texture draws in its own colours
		// whatever an earlier layer left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent parts of each 120x80 image show what was drawn beneath it.
		// Without it, every needle image would hide the panel under it. defaultBlendFunc selects
		// standard source-alpha blending.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws the whole texture at 1:1 scale: u and v are 0, and a 120x80 region is
		// taken from a texture declared as 120x80. If both flags are true, both panels are drawn,
		// and mdashboard lands on top.
		if (dashboard)
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/dashboard.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (mdashboard)
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/mdashboard.png"), x, y, 0, 0, 120, 80, 120, 80);
		// Every needle image is the full panel size and is drawn at the same corner, so each image
		// places its own needle. No else links the checks, so two true checks draw two needles,
		// the later one on top.
		if (Speedm20conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speedm20.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speedm15conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speedm15.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speedm10conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speedm10.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speedm5conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speedm5.png"), x, y, 0, 0, 120, 80, 120, 80);
		// The bands run from -20 up to 140 in steps of 5, with one image and one procedure per
		// band, checked from lowest to highest.
		if (Speed0conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed0.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed5conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed5.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed10conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed10.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed15conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed15.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed20conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed20.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed25conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed25.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed30conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed30.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed35conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed35.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed40conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed40.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed45conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed45.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed50conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed50.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed55conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed55.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed60conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed60.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed65conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed65.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed70conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed70.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed75conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed75.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed80conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed80.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed85conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed85.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed90conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed90.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed95conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed95.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed100conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed100.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed105conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed105.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed110conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed110.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed115conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed115.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed120conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed120.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed125conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed125.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed130conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed130.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed135conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed135.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed140conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed140.png"), x, y, 0, 0, 120, 80, 120, 80);
		// Past 140 the steps widen to 10, so only 150, 160 and 170 have images.
		if (Speed150conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed150.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed160conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed160.png"), x, y, 0, 0, 120, 80, 120, 80);
		if (Speed170conProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/speed170.png"), x, y, 0, 0, 120, 80, 120, 80);
		// Blending is turned off once the images are drawn and before the text is drawn.
		RenderSystem.disableBlend();
		// The text starts at x + 52, y + 62, inside the panel near its lower edge. With x = 355
		// and y = 185, it starts at 407, 247. Colour -1 is 0xFFFFFFFF, opaque white, and false
		// draws it without a shadow.
		guiGraphics.drawString(Minecraft.getInstance().font, DigitalspeedProcedure.execute(entity), x + 52, y + 62, -1, false);
		// The nitrous line sits at y - 10, ten pixels above the panel's top edge and outside it.
		// With the example corner, it starts at 385, 175.
		if (mdashboard)
			guiGraphics.drawString(Minecraft.getInstance().font, ReturnNitrousOverlayProcedure.execute(entity), x + 30, y - 10, -1, false);
	}
}
