/*
 * Client-side container screen for a Selectvehiclegui2Menu laid out around the screen centre. The
 * panel is 1 by 1, so leftPos and topPos mark the centre, and a 200 by 150 background plus four
 * image buttons are placed at signed offsets from it. Labels in renderLabels use the same
 * centre-relative offsets so each caption lands on its button. Any click sends a
 * Selectvehiclegui2ButtonMessage with its id and the menu's x, y, z to the server, then calls the
 * same handler locally with the player.
 */
package net.zenreria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.zenreria.init.ZenreRiaModScreens;
import net.zenreria.network.Selectvehiclegui2ButtonMessage;
import net.zenreria.world.inventory.Selectvehiclegui2Menu;

/**
 * Second page of the vehicle choice: bus and modified car.
 */
public class Selectvehiclegui2Screen extends AbstractContainerScreen<Selectvehiclegui2Menu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the menu and forwarded with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The four buttons are created and registered in init; each has a fixed id 0 to 3.
	 */
	ImageButton imagebutton_bus;
	ImageButton imagebutton_modified_car;
	ImageButton imagebutton_back;
	ImageButton imagebutton_stats;

	public Selectvehiclegui2Screen(Selectvehiclegui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1x1 image keeps leftPos and topPos at the screen centre; everything is placed around it.
		this.imageWidth = 1;
		// For example, an 855-wide window gives leftPos = (855 - 1) / 2 = 427.
		this.imageHeight = 1;
	}

	/**
	 * The ScreenAccessor callback is a no-op; the buttons do not change in response to updates.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/selectvehiclegui_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after the buttons and labels so it stays on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With a 1 by 1 size this blit covers a single pixel at the centre.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The visible background is 200 by 150, drawn from (-100, -75), so it is centred. It spans
		// x -100 to 100 and y -75 to 75 around the middle.
		guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/selectvehicle.png"), this.leftPos + -100, this.topPos + -75, 0, 0, 200, 150, 200, 150);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// This returns before super, so Escape is handled only here; other keys keep their
			// default handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the centre; each button label sits on its button.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.selectvehiclegui_2.label_select_vehicle"), -33, -67, -12829636, false);
		// The bus button is at (-90, -50); its caption at (-86, -44) is 4 px right and 6 px down
		// inside it.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.selectvehiclegui_2.label_bus"), -86, -44, -12829636, false);
		// This matches the modified car button at (-25, -50) with the same 4 and 6 px inset.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.selectvehiclegui_2.label_modified_car"), -21, -44, -12829636, false);
		// The back caption sits in the button at (40, 40), in the bottom-right corner of the
		// background.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.selectvehiclegui_2.label_back"), 44, 46, -12829636, false);
		// The stats caption is at the bottom left, inside the button at (-90, 40).
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.selectvehiclegui_2.label_stats"), -86, 46, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from the 1 by 1 size, and every button position
		// below is an offset from that centre.
		super.init();
		// Ids 0 bus, 1 modified car, 2 back to page 1, 3 the stats GUI.
		this.imagebutton_bus = new ImageButton(this.leftPos + -90, this.topPos + -50, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 0;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Selectvehiclegui2ButtonMessage(buttonID, x, y, z));
			// The server gets the message first, then the same static handler runs here with the
			// client player.
			Selectvehiclegui2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			// The texture file is drawn whole at the button's size, instead of the default sprite
			// drawing.
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_bus);
		// This is 65 px to the right of bus on the same row.
		this.imagebutton_modified_car = new ImageButton(this.leftPos + -25, this.topPos + -50, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 1;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Selectvehiclegui2ButtonMessage(buttonID, x, y, z));
			// The same id and position go to both the server message and the local handler.
			Selectvehiclegui2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_modified_car);
		// Bottom right at (40, 40); the button ends at x 104, past the background's right edge at
		// 100.
		this.imagebutton_back = new ImageButton(this.leftPos + 40, this.topPos + 40, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 2;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Selectvehiclegui2ButtonMessage(buttonID, x, y, z));
			// Which page opens next is decided by the handler from id 2, not by this screen.
			Selectvehiclegui2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_back);
		// Bottom left at (-90, 40), on the same row as back.
		this.imagebutton_stats = new ImageButton(this.leftPos + -90, this.topPos + 40, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 3;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Selectvehiclegui2ButtonMessage(buttonID, x, y, z));
			// Id 3 is dispatched the same way as the other buttons.
			Selectvehiclegui2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Each button must be added as a renderable widget, or it would neither draw nor take
		// clicks.
		addRenderableWidget(imagebutton_stats);
	}
}
