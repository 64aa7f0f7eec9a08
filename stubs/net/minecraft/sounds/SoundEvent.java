// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Only variable-range events can be made in this stub. Minecraft's SoundEvent can also make
 * fixed-range ones through createFixedRangeEvent.
 */
public class SoundEvent {
	private final ResourceLocation location;
	private final Optional<Float> fixedRange;

	private SoundEvent(ResourceLocation location, Optional<Float> fixedRange) {
		this.location = location;
		this.fixedRange = fixedRange;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, Optional.empty());
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public Optional<Float> fixedRange() {
		return fixedRange;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
