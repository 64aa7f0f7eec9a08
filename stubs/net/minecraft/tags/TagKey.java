// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in: the entry ids of this tag, read from data/<ns>/tags/<registry>/<path>.json on the classpath. */
	public Set<ResourceLocation> standInValues() {
		// Minecraft's TagKey holds no contents. Here a "#" entry expands that tag recursively, a
		// missing file gives an empty set, and each result stays cached for good.
		Set<ResourceLocation> cached = LOADED.get(this);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new LinkedHashSet<>();
		String file = "data/" + location.getNamespace() + "/" + Registries.tagsDirPath(registry) + "/" + location.getPath() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement e : json.getAsJsonArray("values")) {
					String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (id.startsWith("#"))
						values.addAll(new TagKey<>(registry, ResourceLocation.parse(id.substring(1))).standInValues());
					else
						values.add(ResourceLocation.parse(id));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't read tag " + file, e);
		}
		LOADED.put(this, values);
		return values;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.location() + " / " + location + "]";
	}
}
