/*
 * Client screen for Boook2Menu that draws one page image around the screen centre with two
 * buttons. The constructor copies the coordinates and player from the menu; init places both
 * buttons relative to leftPos and topPos. Each click sends Boook2ButtonMessage to the server with
 * its button id and also calls handleButtonAction locally with the same arguments, so both sides
 * act on the same id. Escape closes the container through the player.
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
import net.zenreria.network.Boook2ButtonMessage;
import net.zenreria.world.inventory.Boook2Menu;

/**
 * Start book, page 2: the page is an image; next (id 0) and back (id 1).
 */
public class Boook2Screen extends AbstractContainerScreen<Boook2Menu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates taken from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_next;
	ImageButton imagebutton_back;

	public Boook2Screen(Boook2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1x1 image keeps leftPos and topPos at the screen centre; everything is placed around it.
		this.imageWidth = 1;
		this.imageHeight = 1;
	}

	/**
	 * Left empty: this screen has no stateful widgets for the menu to update.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Parsed once for the class.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/boook_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after everything else so tooltips sit on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier draws do not colour the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the page image show what is behind it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With the 1x1 image size this blit covers a single pixel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 146x182 page is shifted by half its size, -73 and -91, so its centre lands on
		// leftPos and topPos; with a centre at 200,120 it spans 127..273 by 29..211.
		guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/page_2.png"), this.leftPos + -73, this.topPos + -91, 0, 0, 146, 182, 146, 182);
		// Turned off again so later GUI draws start from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// closeContainer closes the screen and tells the server, so the menu is closed on both
			// sides.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys go to the parent screen's handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The 23x13 button sits 40 right and 72 down from the centre, spanning 40..63 across in
		// the page's right half.
		this.imagebutton_next = new ImageButton(this.leftPos + 40, this.topPos + 72, 23, 13, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/next.png"), ResourceLocation.parse("semji_wheels:textures/screens/nextb.png")), e -> {
			int buttonID = 0;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Boook2ButtonMessage(buttonID, x, y, z));
			// Runs the same action on the client at once with the arguments the packet carries.
			Boook2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Picks the sprite by active and hover or focus state and stretches it to the
				// button's size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_next);
		// At -63 and 23 wide it spans -63..-40, mirroring the other button's 40..63 on the left
		// half of the page.
		this.imagebutton_back = new ImageButton(this.leftPos + -63, this.topPos + 72, 23, 13, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/previous.png"), ResourceLocation.parse("semji_wheels:textures/screens/previousb.png")), e -> {
			// Id 1 tells handleButtonAction this is the second button, distinct from id 0 above.
			int buttonID = 1;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new Boook2ButtonMessage(buttonID, x, y, z));
			// Runs the same action on the client at once with the arguments the packet carries.
			Boook2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Same drawing as the other button: the sprite by state, stretched to 23x13.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_back);
	}
}
