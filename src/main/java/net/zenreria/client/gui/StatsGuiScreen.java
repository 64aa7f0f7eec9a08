/*
 * Draws a fixed vehicle statistics panel with a back button on a client container screen. The
 * constructor copies the menu's world, block position and player, and only the button uses them.
 * Every label is a fixed translation key drawn at a fixed offset, so the shown values come from
 * the language entries rather than from game state. Clicking the back button sends ID 0 and the
 * position to the server and runs the same handler locally.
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
import net.zenreria.network.StatsGuiButtonMessage;
import net.zenreria.world.inventory.StatsGuiMenu;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu, used only in the back button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_back;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1×1 image area puts leftPos and topPos near the screen centre. For a 240-high screen,
		// topPos is (240 - 1) / 2 = 119, and every offset below is relative to that point.
		this.imageWidth = 1;
		this.imageHeight = 1;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/stats_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and standard blending keep the PNG transparency intact.
		// Blending is turned off after the two blits so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only a 1×1 pixel region of the stats texture is drawn at the centre.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 250×217 panel drawn at -156,-104 covers about -156 to 94 across and -104 to 113 down
		// from the centre. It sits left of centre to leave room for the labels and the back button
		// inside it.
		guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/vehiclestat.png"), this.leftPos + -156, this.topPos + -104, 0, 0, 250, 217, 250, 217);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels form a grid with columns near x = -39, -12, 12, 35 and 69 and rows about 11
		// pixels apart from y = 12 downward. Each one is opaque white (-1) and drawn without a
		// shadow. Moving a label means changing its offset here to match the panel art.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_15"), -39, 13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_10"), -39, 24, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_20"), -38, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_101"), -39, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_8"), -36, 45, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_60"), -12, 12, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_70"), -12, 24, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_50"), -12, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_701"), -12, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_100"), -14, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_1"), 12, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_2"), 12, 13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_21"), 12, 24, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_3"), 12, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_31"), 12, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_9"), 38, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_18"), 35, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_84"), 35, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_36"), 35, 24, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_55"), 35, 12, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_4"), 69, 13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_41"), 69, 25, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_22"), 69, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_11"), 69, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_23"), 69, 57, -1, false);
		// The bottom rows at y = 66 and 75 fill only some columns. The row at 75 has entries only
		// in the first and last columns.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_201"), -38, 66, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_601"), -11, 66, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_12"), 12, 66, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_361"), 35, 66, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_81"), 69, 66, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_102"), -38, 75, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.stats_gui.label_24"), 69, 75, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The 48×19 back button at -146,-34 sits inside the left part of the panel. It shows
		// back.png normally and backb.png while hovered or focused.
		this.imagebutton_back = new ImageButton(this.leftPos + -146, this.topPos + -34, 48, 19, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/back.png"), ResourceLocation.parse("semji_wheels:textures/screens/backb.png")), e -> {
			int buttonID = 0;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// The server handles ID 0 from the packet, while the direct call runs the same action
			// on the client straight away.
			PacketDistributor.sendToServer(new StatsGuiButtonMessage(buttonID, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			// The chosen texture is blitted whole at the widget size, so a change to the button's
			// dimensions rescales the image.
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_back);
	}
}
