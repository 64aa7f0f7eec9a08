// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractButton extends AbstractWidget {
	protected static final WidgetSprites SPRITES = new WidgetSprites(ResourceLocation.withDefaultNamespace("widget/button"), ResourceLocation.withDefaultNamespace("widget/button_disabled"),
			ResourceLocation.withDefaultNamespace("widget/button_highlighted"));

	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress();

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(SPRITES.get(active, isHoveredOrFocused()), getX(), getY(), getWidth(), getHeight());
		// The label is drawn left-aligned two pixels in; the game centres it within the button and
		// scrolls it when it is too wide.
		guiGraphics.drawString(Minecraft.getInstance().font, getMessage(), getX() + 2, getY() + (getHeight() - 8) / 2, active ? 16777215 : 10526880, true);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	// Enter, space and keypad enter press a focused button.
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (active && visible && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
			onPress();
			return true;
		}
		return false;
	}
}
