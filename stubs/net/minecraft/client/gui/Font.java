// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client.gui;

/** The default font's metrics: 9 pixels a line, glyph advances as in the game's ascii sheet. */
public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++)
			width += advance(text.charAt(i));
		return width;
	}

	private static int advance(char c) {
		if ("!',.:;i|".indexOf(c) >= 0)
			return 2;
		if ("`l".indexOf(c) >= 0)
			return 3;
		if (" It[]".indexOf(c) >= 0)
			return 4;
		if ("\"()*<>fk{}".indexOf(c) >= 0)
			return 5;
		if ("@~".indexOf(c) >= 0)
			return 7;
		return 6;
	}
}
