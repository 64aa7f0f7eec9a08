/*
 * Draws a client-side container screen for a car that shows which of four driving profiles is
 * active and lets the player pick one. The constructor copies the menu's world, block position and
 * player. Every frame, renderBg and renderLabels pass those values to the four ReturnProfile
 * procedures, and each boolean result decides whether that profile's highlight, name and two value
 * labels appear. If more than one procedure returns true, their overlays are drawn together. Each
 * of the four buttons sends its ID and the position to the server and also runs the same handler
 * on the client.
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
import net.zenreria.network.ModifiedCarGuiButtonMessage;
import net.zenreria.procedures.ReturnNitrouspcProcedure;
import net.zenreria.procedures.ReturnProfile1Procedure;
import net.zenreria.procedures.ReturnProfile2Procedure;
import net.zenreria.procedures.ReturnProfile3Procedure;
import net.zenreria.procedures.ReturnProfile4Procedure;
import net.zenreria.world.inventory.ModifiedCarGuiMenu;

public class ModifiedCarGuiScreen extends AbstractContainerScreen<ModifiedCarGuiMenu> implements ZenreRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged to every procedure call and button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The four profile buttons, in left-to-right order, carry button IDs 0 to 3.
	 */
	ImageButton imagebutton_empty16;
	ImageButton imagebutton_empty161;
	ImageButton imagebutton_empty162;
	ImageButton imagebutton_empty163;

	public ModifiedCarGuiScreen(ModifiedCarGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 1×1 image area, the container base class sets leftPos and topPos to roughly the
		// screen centre, so every offset below is measured from the centre. For a screen 427 wide,
		// leftPos is (427 - 1) / 2 = 213.
		this.imageWidth = 1;
		this.imageHeight = 1;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Blitted at the image size, so only a 1×1 pixel region of this texture is drawn.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("semji_wheels:textures/screens/modified_car_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white stops an earlier tint from colouring these
		// textures. Blending lets transparent pixels in the PNGs show what lies beneath, and it is
		// switched off again once drawing ends.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200×150 overlay drawn at -98,-76 spans about -98 to 102 across and -76 to 74 down
		// from the centre. With leftPos 213, that is x 115 to 315.
		guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/modifiedcaroverlay.png"), this.leftPos + -98, this.topPos + -76, 0, 0, 200, 150, 200, 150);
		// The four highlights sit 18 pixels apart at x = 4, 22, 40 and 58, the same 16×16 spots
		// the buttons use. The widgets are drawn after the background, so a button's own sprite is
		// painted over the highlight.
		if (ReturnProfile1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png"), this.leftPos + 4, this.topPos + -23, 0, 0, 16, 16, 16, 16);
		if (ReturnProfile2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png"), this.leftPos + 22, this.topPos + -23, 0, 0, 16, 16, 16, 16);
		if (ReturnProfile3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png"), this.leftPos + 40, this.topPos + -23, 0, 0, 16, 16, 16, 16);
		if (ReturnProfile4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png"), this.leftPos + 58, this.topPos + -23, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes Escape, so the base handler does not process it a second
			// time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, like the background. The negative
		// colours are opaque ARGB values, and -1 is white. The profile names share y = -34, and
		// their x values differ so that each name sits on its own spot.
		if (ReturnProfile1Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_slow_mode"), 13, -34, -16738048, false);
		if (ReturnProfile2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_accelaration_focus"), 4, -34, -3355648, false);
		if (ReturnProfile3Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_balanced"), 13, -34, -26368, false);
		if (ReturnProfile4Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_top_speed_mode"), -1, -34, -6750208, false);
		// Each profile writes two value labels into the same pair of positions, about (39, -6) and
		// (40, 6). When exactly one procedure is true, only one pair is visible. Each procedure is
		// called again for every label, so a profile's result is evaluated several times per
		// frame.
		if (ReturnProfile1Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_30"), 39, -6, -1, false);
		if (ReturnProfile1Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_1"), 40, 6, -1, false);
		if (ReturnProfile2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_60"), 39, -6, -1, false);
		if (ReturnProfile2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_4"), 40, 6, -1, false);
		if (ReturnProfile3Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_90"), 39, -6, -1, false);
		if (ReturnProfile3Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_2"), 40, 6, -1, false);
		if (ReturnProfile4Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_120"), 37, -6, -1, false);
		if (ReturnProfile4Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.semji_wheels.modified_car_gui.label_11"), 40, 6, -1, false);
		// The nitrous readout is drawn on every frame regardless of profile, using whatever text
		// the procedure returns at that moment.
		guiGraphics.drawString(this.font, ReturnNitrouspcProcedure.execute(world, x, y, z), 15, 25, -16737895, false);
	}

	@Override
	public void init() {
		super.init();
		// The WidgetSprites pair holds the normal texture and the hovered or focused texture.
		// Hovering therefore shows the same selectedprofile image that marks the active profile.
		this.imagebutton_empty16 = new ImageButton(this.leftPos + 4, this.topPos + -23, 16, 16, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/empty16.png"), ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png")), e -> {
			int buttonID = 0;
			// The lambda copies the position fields into locals before building the message.
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// The packet lets the server apply the choice. The direct call then runs the same
			// handler on the client with the same ID and position, so both sides act on the click.
			PacketDistributor.sendToServer(new ModifiedCarGuiButtonMessage(buttonID, x, y, z));
			ModifiedCarGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			// The override blits the chosen location as a whole texture, scaled to the 16×16
			// widget size, instead of drawing it through the default sprite rendering.
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_empty16);
		this.imagebutton_empty161 = new ImageButton(this.leftPos + 22, this.topPos + -23, 16, 16, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/empty16.png"), ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png")), e -> {
			// Same as the first button, but sends ID 1 from the second slot at x = 22.
			int buttonID = 1;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new ModifiedCarGuiButtonMessage(buttonID, x, y, z));
			ModifiedCarGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_empty161);
		this.imagebutton_empty162 = new ImageButton(this.leftPos + 40, this.topPos + -23, 16, 16, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/empty16.png"), ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png")), e -> {
			// Third slot at x = 40, sending ID 2.
			int buttonID = 2;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new ModifiedCarGuiButtonMessage(buttonID, x, y, z));
			ModifiedCarGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_empty162);
		this.imagebutton_empty163 = new ImageButton(this.leftPos + 58, this.topPos + -23, 16, 16, new WidgetSprites(ResourceLocation.parse("semji_wheels:textures/screens/empty16.png"), ResourceLocation.parse("semji_wheels:textures/screens/selectedprofile.png")), e -> {
			// Fourth slot at x = 58, sending ID 3, the last profile handled by the shared message
			// handler.
			int buttonID = 3;
			int x = this.x;
			int y = this.y;
			int z = this.z;
			PacketDistributor.sendToServer(new ModifiedCarGuiButtonMessage(buttonID, x, y, z));
			ModifiedCarGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_empty163);
	}
}
