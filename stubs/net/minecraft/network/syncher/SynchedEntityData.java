// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in: the one entity object serves both sides, so values are shared (synced at once).
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final SyncedDataHolder entity;
	private final DataItem<?>[] itemsById;
	private boolean isDirty;

	private SynchedEntityData(SyncedDataHolder entity, DataItem<?>[] itemsById) {
		this.entity = entity;
		this.itemsById = itemsById;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		int i;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			i = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			i = lastIdOf(clazz.getSuperclass()) + 1;
		}
		if (i > 254)
			throw new IllegalArgumentException("Data value id is too big with " + i + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, i);
		return serializer.createAccessor(i);
	}

	private static synchronized int lastIdOf(Class<?> clazz) {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (ENTITY_ID_POOL.containsKey(c))
				return ENTITY_ID_POOL.get(c);
		return -1;
	}

	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		@SuppressWarnings("unchecked")
		DataItem<T> item = (DataItem<T>) itemsById[accessor.id()];
		return item;
	}

	public boolean hasItem(EntityDataAccessor<?> accessor) {
		return accessor.id() < itemsById.length && itemsById[accessor.id()] != null && itemsById[accessor.id()].accessor.equals(accessor);
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return getItem(accessor).value;
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		set(accessor, value, false);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = getItem(accessor);
		if (force || !Objects.equals(value, item.value)) {
			item.value = value;
			// Only this whole-object flag is raised and nothing here clears it; the real class
			// also flags the item and clears both when packing changes to send.
			isDirty = true;
			entity.onSyncedDataUpdated(accessor);
		}
	}

	public boolean isDirty() {
		return isDirty;
	}

	public static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		public T getValue() {
			return value;
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final DataItem<?>[] itemsById;

		public Builder(SyncedDataHolder entity) {
			this.entity = entity;
			this.itemsById = new DataItem<?>[lastIdOf(entity.getClass()) + 1];
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			int id = accessor.id();
			if (id >= itemsById.length)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + itemsById.length + ")");
			if (itemsById[id] != null)
				throw new IllegalArgumentException("Duplicate id value for " + id + "!");
			// Any serializer is taken here; the real builder rejects one that is not registered.
			itemsById[id] = new DataItem<>(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			for (int i = 0; i < itemsById.length; i++)
				if (itemsById[i] == null)
					throw new IllegalStateException("Entity " + entity.getClass() + " has not defined synched data value " + i);
			return new SynchedEntityData(entity, itemsById);
		}
	}
}
