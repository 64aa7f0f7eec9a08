/*
 * Client-side container screen for a MechanicoverlayMenu with two image buttons beside the slots.
 * init places the buttons relative to the centred panel, and renderLabels writes their captions on
 * top. A click sends a MechanicoverlayButtonMessage to the server with the button id and the
 * menu's x, y, z, then runs the same handleButtonAction locally for the player. Button id 0 or 1
 * is the only thing that tells the handler which action to take.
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
import net.zenreria.network.MechanicoverlayButtonMessage;
import net.zenreria.world.inventory.MechanicoverlayMenu;

/**
 * The mechanic's shop: gold in slot 3 buys nitrous tanks, one at a time or the whole stack.
 */
public class MechanicoverlayScreen extends AbstractContainerScreen<MechanicoverlayMenu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the menu and passed with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * These are created in init and re-created whenever init runs again, for example after a
	 * window resize.
	 */
	ImageButton imagebutton_buy_one;
	ImageButton imagebutton_buy_all;

	public MechanicoverlayScreen(MechanicoverlayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The buttons sit inside it at x 104 to 168, within the 176-pixel
		// width.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The ScreenAccessor callback is left empty, so the buttons never change state from outside.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/mechanicoverlay.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so it overlays the buttons and captions.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is stretched to exactly the panel size; blending around it keeps
		// transparent pixels see-through.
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
		// Captions use panel-relative coordinates. Buy one's caption at (112, 25) lands 8 px right
		// and 6 px down inside its button at (104, 19), and the buy all caption sits the same way
		// on the button at (104, 44).
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.mechanicoverlay.label_mechanic"), 7, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.mechanicoverlay.label_buy_one"), 112, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.mechanicoverlay.label_buy_all"), 112, 50, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because it computes leftPos and topPos, which the button positions
		// depend on.
		super.init();
		// Buy one (id 0) and buy all (id 1); their labels are drawn over them.
		this.imagebutton_buy_one = new ImageButton(this.leftPos + 104, this.topPos + 19, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 0;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// The server receives the id and position first; the same handler then runs on this
			// client with the local player.
			PacketDistributor.sendToServer(new MechanicoverlayButtonMessage(buttonID, x, y, z));
			MechanicoverlayButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			// Without this override the button would draw its default sprite. Here the chosen
			// texture file is drawn whole, with the texture size set to the widget size so it fits
			// the 64 by 20 button exactly.
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_buy_one);
		// This is 25 px below buy one and uses the same size and textures; only buttonID 1
		// distinguishes the click.
		this.imagebutton_buy_all = new ImageButton(this.leftPos + 104, this.topPos + 44, 64, 20, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/button64.png"), ResourceLocation.parse("semji_wheels:textures/screens/button64b.png")), e -> {
			int buttonID = 1;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new MechanicoverlayButtonMessage(buttonID, x, y, z));
			MechanicoverlayButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// The button must be registered to be drawn and to receive clicks.
		addRenderableWidget(imagebutton_buy_all);
	}
}
