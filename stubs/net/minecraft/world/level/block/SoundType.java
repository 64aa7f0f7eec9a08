// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, "block.stone.break", "block.stone.place");
	public static final SoundType METAL = new SoundType(1.0F, 1.5F, "block.metal.break", "block.metal.place");
	private final float volume;
	private final float pitch;
	private final String breakSound;
	private final String placeSound;

	private SoundType(float volume, float pitch, String breakSound, String placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.placeSound = placeSound;
	}

	public SoundEvent getPlaceSound() {
		// Looks the event up by name on each call; Minecraft's SoundType holds the event itself.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.withDefaultNamespace(placeSound));
	}
}
