// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records what is drawn instead of drawing it: each call becomes a {@link Drawn} entry at its
 * on-screen position (the pose translation applied), in call order.
 */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final int guiWidth;
	private final int guiHeight;
	private final List<Drawn> drawn = new ArrayList<>();

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		record("blit", atlasLocation.toString(), x, y, width, height, -1);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		record("sprite", sprite.toString(), x, y, width, height, -1);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		int width = font.width(text);
		record("text", text, x, y, width, font.lineHeight, color);
		return x + width + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y, int seed) {
		if (!stack.isEmpty())
			record("item", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), x, y, 16, 16, -1);
	}

	// The count in the slot's corner, as the game writes it (white, with shadow).
	public void renderItemDecorations(Font font, ItemStack stack, int x, int y, String text) {
		if (!stack.isEmpty() && (stack.getCount() != 1 || text != null)) {
			String count = text == null ? String.valueOf(stack.getCount()) : text;
			drawString(font, count, x + 19 - 2 - font.width(count), y + 6 + 3, 16777215, true);
		}
	}

	private void record(String kind, String what, int x, int y, int width, int height, int color) {
		float[] from = pose.last().transformPosition(x, y, 0);
		float[] to = pose.last().transformPosition(x + width, y + height, 0);
		drawn.add(new Drawn(kind, what, Math.round(from[0]), Math.round(from[1]), Math.round(to[0] - from[0]), Math.round(to[1] - from[1]), color));
	}

	/** Stand-in: everything drawn so far, in order. */
	public List<Drawn> drawn() {
		return List.copyOf(drawn);
	}

	/** Stand-in: the textures and sprites drawn, in order. */
	public List<String> textures() {
		return drawn.stream().filter(d -> !d.kind().equals("text") && !d.kind().equals("item")).map(Drawn::what).toList();
	}

	/** Stand-in: the strings drawn (translations resolved), in order. */
	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind().equals("text")).map(Drawn::what).toList();
	}

	/**
	 * One drawn thing. kind: "blit" (what = texture id), "sprite" (what = sprite id), "text" (what
	 * = the string, color = its ARGB colour) or "item" (what = item id). x, y are screen pixels.
	 */
	public record Drawn(String kind, String what, int x, int y, int width, int height, int color) {
	}
}
