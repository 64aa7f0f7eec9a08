/*
 * Entry point for the mod: it registers the mod's registries on the mod event bus, collects
 * network payload codecs and handlers until payload registration, and runs delayed server actions
 * counted in ticks. The constructor resets the static message map and work queue, subscribes this
 * instance to the game bus so tick receives server ticks, and adds registerNetworking as a mod bus
 * listener. addNetworkMessage must be called before RegisterPayloadHandlersEvent fires, after
 * which it throws. queueServerWork adds entries that tick decrements once per server tick and runs
 * when they reach zero.
 */
package net.zenreria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.zenreria.init.ZenreRiaModBlockEntities;
import net.zenreria.init.ZenreRiaModBlocks;
import net.zenreria.init.ZenreRiaModEntities;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;
import net.zenreria.init.ZenreRiaModSounds;
import net.zenreria.init.ZenreRiaModTabs;
import net.zenreria.network.ZenreRiaModVariables;

@Mod("semji_wheels")
public class ZenreRiaMod {
	public static final String MODID = "semji_wheels";

	public ZenreRiaMod(IEventBus modEventBus) {
		// A new game starts with no messages and no queued work.
		MESSAGES.clear();
		networkingRegistered = false;
		workQueue.clear();
		// Registers this instance's @SubscribeEvent methods on the game bus, which is how tick
		// receives ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking reads MESSAGES when payload handlers are registered, so every message
		// must be added before that event fires.
		modEventBus.addListener(this::registerNetworking);
		ZenreRiaModSounds.REGISTRY.register(modEventBus);
		ZenreRiaModBlocks.REGISTRY.register(modEventBus);
		ZenreRiaModBlockEntities.REGISTRY.register(modEventBus);
		ZenreRiaModItems.REGISTRY.register(modEventBus);
		ZenreRiaModEntities.REGISTRY.register(modEventBus);
		ZenreRiaModTabs.REGISTRY.register(modEventBus);
		ZenreRiaModMenus.REGISTRY.register(modEventBus);
		ZenreRiaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set once registerNetworking has run; from then on addNetworkMessage throws
	 * IllegalStateException.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type; a second put with the same type replaces the first, so only the last
	 * codec and handler for a type reach the registrar.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that reads and writes a payload with the handler that receives it.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Stores the codec and handler for registerNetworking to pick up later.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The raw casts drop the wildcard types of NetworkMessage so that reader and handler can be
	 * passed to playBidirectional as one matching pair.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every message is registered both ways; each handler checks the direction itself.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set after the loop, so any later addNetworkMessage fails loudly instead of adding an
		// entry that would never be registered.
		networkingRegistered = true;
	}

	/**
	 * Each entry holds an action and its remaining tick count; a ConcurrentLinkedQueue tolerates
	 * adds made while it is being iterated.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action after that many server ticks; called on the client it does nothing.
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run after the counting pass, so every entry is
		// counted before any action executes.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			// Equality picks the tick the count reaches zero: queued with 2, the first tick makes
			// it 1 and the second makes it 0, and it runs then.
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removed only after running; work queued by a running action stays in the queue and is
		// first counted on the next tick.
		workQueue.removeAll(actions);
	}
}
