// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof EntityDataAccessor<?> a && id == a.id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
