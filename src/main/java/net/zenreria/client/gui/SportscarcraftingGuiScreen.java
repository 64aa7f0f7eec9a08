/*
 * Client screen for a crafting menu: it draws a 176 by 166 background, a title and a craft label,
 * and adds one image button. Pressing the button sends a button message with id 0 and the menu's
 * block position to the server and runs the same message's handler at once on the client with the
 * menu's player. Escape closes the container; other keys and the slots go through the base class.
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
import net.zenreria.network.SportscarcraftingGuiButtonMessage;
import net.zenreria.world.inventory.SportscarcraftingGuiMenu;

/**
 * Crafting grid for the sports car: parts in slots 0 to 6, the vehicle comes out in slot 7.
 */
public class SportscarcraftingGuiScreen extends AbstractContainerScreen<SportscarcraftingGuiMenu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Created in init, so it is null until the screen has been initialised.
	 */
	ImageButton imagebutton_craft;

	public SportscarcraftingGuiScreen(SportscarcraftingGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/sportscarcrafting_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending lets transparent pixels in the texture show the dimmed world behind.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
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
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.sportscarcrafting_gui.label_sportscar_crafting"), 7, 5, -12829636, false);
		// At 134, 66 the craft label lies inside the button, which spans x 124 to 172 and y 60 to
		// 79 on the panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.sportscarcrafting_gui.label_craft"), 134, 66, -12829636, false);
	}

	@Override
	public void init() {
		// Base init computes leftPos and topPos from the panel size, so it must run before the
		// button is placed.
		super.init();
		// Craft button, id 0; its label is drawn over it in renderLabels.
		this.imagebutton_craft = new ImageButton(this.leftPos + 124, this.topPos + 60, 48, 19, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/craft.png"), ResourceLocation.parse("semji_wheels:textures/screens/craftb.png")), e -> {
			int buttonID = 0;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new SportscarcraftingGuiButtonMessage(buttonID, x, y, z));
			// Runs the same action on the client with the menu's player, alongside the copy sent
			// to the server.
			SportscarcraftingGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// The sprite paths are whole texture files, not GUI atlas sprites, so they are
				// blitted directly: craftb.png when active and hovered or focused, craft.png
				// otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_craft);
	}
}
