// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads assets/<namespace>/lang/en_us.json from the classpath, a namespace at a time as keys ask for it.
 */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	private Language() {
		entries.put("container.inventory", "Inventory");
		load("minecraft");
	}

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized String getOrDefault(String key, String fallback) {
		String[] parts = key.split("\\.");
		// Each dot-separated part made only of [a-z0-9_-] is loaded once as a namespace, so
		// 'item.foo.bar' tries item, foo and bar; the real game loads every language file up
		// front.
		for (String part : parts)
			if (!part.isEmpty() && part.chars().allMatch(c -> c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
				load(part);
		return entries.getOrDefault(key, fallback);
	}

	public String getOrDefault(String key) {
		return getOrDefault(key, key);
	}

	public boolean has(String key) {
		return getOrDefault(key, null) != null;
	}

	private void load(String namespace) {
		if (!loaded.add(namespace))
			return;
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
					entries.put(e.getKey(), e.getValue().getAsString());
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't read language file of " + namespace, e);
		}
	}
}
