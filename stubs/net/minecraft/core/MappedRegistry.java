// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceKey<T> key, T value) {
		// No frozen check here, whereas the game rejects registering into a registry after it has
		// been frozen.
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		byLocation.put(key.location(), value);
		byValue.put(value, key.location());
	}

	/** Stand-in: a new game starts with only the vanilla (minecraft) entries. */
	public void standInReset() {
		byLocation.keySet().removeIf(l -> !l.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE));
		byValue.values().removeIf(l -> !l.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE));
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(l -> ResourceKey.create(key, l));
	}

	@Override
	@Nullable
	public T get(@Nullable ResourceLocation name) {
		return name == null ? null : byLocation.get(name);
	}

	@Override
	@Nullable
	public T get(@Nullable ResourceKey<T> key) {
		return key == null ? null : byLocation.get(key.location());
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byLocation.containsKey(name);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		// A modifiable copy, where the game returns an unmodifiable view of its keys.
		return new LinkedHashSet<>(byLocation.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Set<Map.Entry<ResourceKey<T>, T>> set = new LinkedHashSet<>();
		byLocation.forEach((l, v) -> set.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.create(key, l), v)));
		return set;
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		// A new reference on each call, where the game hands back the one reference it keeps per
		// entry.
		return byLocation.containsKey(location) ? Optional.of(new Holder.Reference<>(this, ResourceKey.create(key, location))) : Optional.empty();
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation l = byValue.get(value);
		return l == null ? Holder.direct(value) : new Holder.Reference<>(this, ResourceKey.create(key, l));
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
