/*
 * Declares the mod's sound events in a deferred register under the "semji_wheels" namespace. Each
 * holder resolves only after REGISTRY has been attached to the mod event bus and registration has
 * run.
 */
package net.zenreria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ZenreRiaModSounds {
	/**
	 * The namespace here must match the one in every ResourceLocation below, so each registered ID
	 * lines up with its sound definition.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "semji_wheels");
	/**
	 * createVariableRangeEvent lets the audible distance grow with the volume a sound is played
	 * at. The path ("motoridle") is the key the client looks up in the resource pack's sounds.json
	 * for this namespace.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTORIDLE = REGISTRY.register("motoridle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "motoridle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARTMOTOR = REGISTRY.register("startmotor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "startmotor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHEELSOUND = REGISTRY.register("wheelsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "wheelsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HORN = REGISTRY.register("horn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "horn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRUCKHORN = REGISTRY.register("truckhorn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "truckhorn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTORCYCLEHORN = REGISTRY.register("motorcyclehorn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "motorcyclehorn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NITROUS = REGISTRY.register("nitrous", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("semji_wheels", "nitrous")));
}
