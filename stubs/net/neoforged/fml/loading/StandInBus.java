// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.fml.loading;

import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;

/**
 * Stand-in for NeoForge.EVENT_BUS: a real bus that StandInHost.boot replaces with a fresh one, so
 * listeners of an earlier boot never run again.
 */
public final class StandInBus implements IEventBus {
	/**
	 * Every method forwards to this field as it is at call time, so a post after reset reaches
	 * only listeners added since, and unregister likewise reaches only the new bus.
	 */
	private IEventBus bus = BusBuilder.builder().build();

	/** Forgets every listener. */
	public void reset() {
		bus = BusBuilder.builder().build();
	}

	@Override
	public void register(Object target) {
		bus.register(target);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		bus.addListener(consumer);
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		bus.addListener(eventType, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		bus.addListener(priority, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer) {
		bus.addListener(priority, eventType, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> consumer) {
		bus.addListener(priority, receiveCanceled, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		bus.addListener(priority, receiveCanceled, eventType, consumer);
	}

	@Override
	public <T extends Event> void addListener(boolean receiveCanceled, Consumer<T> consumer) {
		bus.addListener(receiveCanceled, consumer);
	}

	@Override
	public <T extends Event> void addListener(boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		bus.addListener(receiveCanceled, eventType, consumer);
	}

	@Override
	public void unregister(Object object) {
		bus.unregister(object);
	}

	@Override
	public <T extends Event> T post(T event) {
		return bus.post(event);
	}

	@Override
	public <T extends Event> T post(EventPriority phase, T event) {
		return bus.post(phase, event);
	}

	@Override
	public void start() {
		bus.start();
	}
}
