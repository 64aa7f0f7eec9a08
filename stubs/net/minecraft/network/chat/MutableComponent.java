// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	/** The translation key, or null for a literal. */
	public String getKey() {
		return key;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		for (ChatFormatting f : formats)
			style = style.applyFormat(f);
		return this;
	}

	/**
	 * Replaces the style outright; the real withStyle(Style) merges the given style over the
	 * current one.
	 */
	public MutableComponent withStyle(Style s) {
		style = s;
		return this;
	}

	public MutableComponent setStyle(Style s) {
		style = s;
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (key == null) {
			sb.append(text);
		} else {
			String pattern = Language.getInstance().getOrDefault(key);
			Object[] resolved = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				resolved[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			try {
				sb.append(args.length == 0 ? pattern : String.format(pattern, resolved));
			} catch (RuntimeException e) {
				sb.append(pattern);
			}
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		// Compares resolved text only; the real class also compares contents, siblings and style.
		return o instanceof MutableComponent c && getString().equals(c.getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
