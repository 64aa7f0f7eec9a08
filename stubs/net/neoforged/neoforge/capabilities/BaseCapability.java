// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public abstract class BaseCapability<T, C> {
	/**
	 * Holds every capability ever created, which NeoForge's class does not, so that
	 * standInResetAll can clear their providers.
	 */
	private static final List<BaseCapability<?, ?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<T> typeClass;
	private final Class<C> contextClass;

	protected BaseCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		this.name = name;
		this.typeClass = typeClass;
		this.contextClass = contextClass;
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	public final ResourceLocation name() {
		return name;
	}

	public final Class<T> typeClass() {
		return typeClass;
	}

	public final Class<C> contextClass() {
		return contextClass;
	}

	/** Stand-in: forgets the providers of the previous game. */
	protected abstract void standInClearProviders();

	public static void standInResetAll() {
		synchronized (ALL) {
			ALL.forEach(BaseCapability::standInClearProviders);
		}
	}
}
