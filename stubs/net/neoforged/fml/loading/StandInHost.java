// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.BaseCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host stand-in: boots the mod in one process with one level and one player, plays both
 * sides (see onClient/onServer), ticks the game and records what a player would see or hear.
 */
public final class StandInHost {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static IEventBus modBus;
	public static Object mod;
	public static String modId;
	public static Dist dist = Dist.DEDICATED_SERVER;
	/** The client's open menu (null: the player's inventory menu). */
	@Nullable
	public static AbstractContainerMenu clientMenu;
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static final List<PlayedSound> sounds = new ArrayList<>();
	public static final List<RanCommand> commands = new ArrayList<>();
	public static final List<Message> messages = new ArrayList<>();
	public static final List<String> disconnects = new ArrayList<>();
	public static RegisterSpawnPlacementsEvent spawnPlacements;
	/**
	 * Which side the code is running as; it is false outside any onClient call, and boot sets it
	 * back to false.
	 */
	private static boolean client;
	@Nullable
	private static AbstractContainerMenu serverStash;
	@Nullable
	private static AbstractContainerMenu enteredClientMenu;

	/** A sound played on the server (client=false) or locally on the client (client=true). */
	public record PlayedSound(String sound, double x, double y, double z, SoundSource source, float volume, float pitch, boolean client) {
	}

	/** A command run through Commands.performPrefixedCommand (without the leading slash). */
	public record RanCommand(String command, CommandSourceStack source) {
	}

	/** A message shown to the player (displayClientMessage / sendSystemMessage). */
	public record Message(String text, boolean actionBar, boolean client) {
	}

	static {
		// The event bus logs through log4j; without an implementation it would complain on start.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private StandInHost() {
	}

	// Sides

	public static boolean isClient() {
		return client;
	}

	public static void onClient(Runnable action) {
		runAs(true, () -> {
			action.run();
			return null;
		});
	}

	public static <T> T onClient(Supplier<T> action) {
		return runAs(true, action);
	}

	public static void onServer(Runnable action) {
		runAs(false, () -> {
			action.run();
			return null;
		});
	}

	public static <T> T onServer(Supplier<T> action) {
		return runAs(false, action);
	}

	/**
	 * One player object serves both sides. Entering the client swaps its containerMenu to the
	 * client's menu, or to the inventory menu when clientMenu is null, and the server's menu is
	 * restored on exit. A call already on the requested side runs directly, with no swap.
	 */
	private static <T> T runAs(boolean asClient, Supplier<T> action) {
		if (client == asClient)
			return action.get();
		Player p = player;
		if (asClient) {
			if (p != null) {
				serverStash = p.containerMenu;
				installClientMenu(p);
			}
			client = true;
			try {
				return action.get();
			} finally {
				if (p != null) {
					captureClientMenu(p);
					p.containerMenu = serverStash;
				}
				client = false;
			}
		} else {
			if (p != null) {
				captureClientMenu(p);
				p.containerMenu = serverStash;
			}
			client = false;
			try {
				return action.get();
			} finally {
				if (p != null) {
					serverStash = p.containerMenu;
					installClientMenu(p);
				}
				client = true;
			}
		}
	}

	private static void installClientMenu(Player p) {
		p.containerMenu = clientMenu != null ? clientMenu : p.inventoryMenu;
		enteredClientMenu = clientMenu;
	}

	private static void captureClientMenu(Player p) {
		// Adopts the player's current menu as the client's only if clientMenu was not reassigned
		// during the call, so a screen opened by showMenu is kept; the inventory menu is stored as
		// null.
		if (clientMenu == enteredClientMenu)
			clientMenu = p.containerMenu == p.inventoryMenu ? null : p.containerMenu;
	}

	/** While on the client: makes player.containerMenu follow a new value of clientMenu. */
	public static void syncClientMenu() {
		if (client && player != null && clientMenu != enteredClientMenu)
			installClientMenu(player);
	}

	// Boot

	/** Starts a fresh game (registries, level, player) and loads the mod; client=true also loads its client side. */
	public static void boot(boolean client) {
		StandInHost.client = false;
		dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		clientMenu = null;
		serverStash = null;
		enteredClientMenu = null;
		sounds.clear();
		commands.clear();
		messages.clear();
		disconnects.clear();
		subscribers.clear();
		((StandInBus) NeoForge.EVENT_BUS).reset();
		Objects.requireNonNull(NeoForgeRegistries.ATTACHMENT_TYPES);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			((MappedRegistry<?>) registry).standInReset();
		DefaultAttributes.standInReset();
		BaseCapability.standInResetAll();
		NetworkRegistry.standInReset();
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(server, level);
		player.moveTo(0.5, 0.0, 0.5, 0.0F, 0.0F);
		level.addFreshEntity(player);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		loadMod();
		// Only these eight registries receive a RegisterEvent, in this order; the game posts one
		// for every registry, so a mod registering into any other registry gets no event here.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.BLOCK_ENTITY_TYPE, Registries.ITEM, Registries.ENTITY_TYPE,
				Registries.CREATIVE_MODE_TAB, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
		// Setup runs on this thread after registration, and enqueueWork runs its work at once
		// rather than queuing it as the game does.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new java.util.LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::standInPut);
		spawnPlacements = modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		if (client)
			StandInClient.registerClient(modBus);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void loadMod() {
		List<Class<?>> classes = modClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass + " and " + c);
				modClass = c;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		modId = modClass.getAnnotation(Mod.class).value();
		mod = construct(modClass);
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub == null || !List.of(sub.value()).contains(dist))
				continue;
			(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
	}

	private static Object construct(Class<?> modClass) {
		ModContainer container = new ModContainer(modId, modBus);
		try {
			for (Constructor<?> ctor : modClass.getConstructors()) {
				Class<?>[] types = ctor.getParameterTypes();
				Object[] args = new Object[types.length];
				boolean ok = true;
				for (int i = 0; i < types.length; i++) {
					if (types[i] == IEventBus.class)
						args[i] = modBus;
					else if (types[i] == ModContainer.class)
						args[i] = container;
					else if (types[i] == Dist.class)
						args[i] = dist;
					else
						ok = false;
				}
				if (ok)
					return ctor.newInstance(args);
			}
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod's constructor failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No usable constructor in " + modClass);
	}

	/** The mod's classes: those next to META-INF/neoforge.mods.toml, outside the host's packages. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> list = new ArrayList<>();
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		// Mod classes come only from a directory on disk; a toml found inside a jar has a non-file
		// URL and fails the boot, unlike the game's loader, which reads jars.
		if (toml == null || !"file".equals(toml.getProtocol()))
			throw new IllegalStateException("META-INF/neoforge.mods.toml not found in a classes directory");
		try {
			File root = new File(toml.toURI()).getParentFile().getParentFile();
			List<String> names = new ArrayList<>();
			collect(root, "", names);
			for (String name : names) {
				if (name.startsWith("net.minecraft.") || name.startsWith("net.neoforged.") || name.startsWith("com.mojang."))
					continue;
				try {
					list.add(Class.forName(name, false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Can't load mod class " + name, e);
				}
			}
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		// Sorting makes the class order the same on every run, and with it the order of @Mod
		// lookup and subscriber registration.
		java.util.Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory())
				collect(f, prefix + f.getName() + ".", names);
			else if (f.getName().endsWith(".class"))
				names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
		}
	}

	// Client calls (the client half lives in StandInClient)

	/** Called by ServerPlayer.openMenu: on a client boot, the client builds its copy of the menu and the screen. */
	public static void showClientMenu(MenuType<?> type, int containerId, Inventory inventory, @Nullable RegistryFriendlyByteBuf extra) {
		if (dist != Dist.CLIENT)
			return;
		onClient(() -> {
			StandInClient.showMenu(type, containerId, inventory, extra);
			syncClientMenu();
		});
	}

	/** Called when the player's menu closes: on a client boot, the client drops its screen. */
	public static void closeClientScreen() {
		if (dist == Dist.CLIENT)
			StandInClient.closeScreen();
	}

	// Recording

	public static void recordSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch, boolean local) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(new PlayedSound(sound.getLocation().toString(), x, y, z, source, volume, pitch, local));
	}

	// Playing

	/** Runs n game ticks. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** One game tick, as the server: ServerTickEvent.Pre, every entity (passengers by their vehicle), ServerTickEvent.Post. */
	public static void tick() {
		onServer(() -> {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
			level.standInAdvanceTime();
			// Entities riding another are skipped here and ticked through their vehicle, after it.
			// The game's level tick also does chunk, scheduled-tick and block-entity work, which
			// this loop leaves out.
			for (Entity e : level.getAllEntities()) {
				if (e.isRemoved() || e.isPassenger())
					continue;
				e.tick();
				tickPassengers(e);
			}
			player.containerMenu.broadcastChanges();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
		});
	}

	private static void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.getPassengers()) {
			// A passenger that was removed, or no longer names this vehicle as its vehicle, is
			// dismounted instead of ticked.
			if (passenger.isRemoved() || passenger.getVehicle() != vehicle) {
				passenger.stopRiding();
				continue;
			}
			passenger.rideTick();
			tickPassengers(passenger);
		}
	}

	/** The player right-clicks the top face of a block, as the server does it: block first unless sneaking with an item, then the item. */
	public static InteractionResult useItemOn(BlockPos clicked) {
		return useItemOn(clicked, Direction.UP);
	}

	public static InteractionResult useItemOn(BlockPos clicked, Direction face) {
		// The hit point is the centre of the clicked face; clicking (2, 64, 3) on UP gives (2.5,
		// 65.0, 3.5).
		Vec3 location = Vec3.atCenterOf(clicked).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		BlockHitResult hit = new BlockHitResult(location, face, clicked, false);
		return onServer(() -> {
			for (InteractionHand hand : InteractionHand.values()) {
				InteractionResult result = useItemOn(hand, hit);
				if (result.consumesAction() || result == InteractionResult.FAIL)
					return result;
				if (!player.getItemInHand(hand).isEmpty()) {
					result = useItem(hand);
					if (result.consumesAction())
						return result;
				}
			}
			return InteractionResult.PASS;
		});
	}

	private static InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.getItemInHand(hand);
		BlockState state = level.getBlockState(hit.getBlockPos());
		boolean holding = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
		if (!(player.isSecondaryUseActive() && holding)) {
			ItemInteractionResult itemResult = state.useItemOn(stack, level, player, hand, hit);
			if (itemResult.consumesAction())
				return itemResult.result();
			if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
				InteractionResult result = state.useWithoutItem(level, player, hit);
				if (result.consumesAction())
					return result;
			}
		}
		if (!stack.isEmpty()) {
			UseOnContext context = new UseOnContext(player, hand, hit);
			if (player.isCreative()) {
				int count = stack.getCount();
				InteractionResult result = stack.getItem().useOn(context);
				stack.setCount(count);
				return result;
			}
			return stack.getItem().useOn(context);
		}
		return InteractionResult.PASS;
	}

	/** The player right-clicks the air with the item in the main hand, then the off hand. */
	public static InteractionResult useItem() {
		return onServer(() -> {
			for (InteractionHand hand : InteractionHand.values()) {
				InteractionResult result = useItem(hand);
				if (result.consumesAction())
					return result;
			}
			return InteractionResult.PASS;
		});
	}

	private static InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResultHolder<ItemStack> holder = stack.getItem().use(level, player, hand);
		ItemStack after = holder.getObject();
		if (after == stack && after.getCount() == count && holder.getResult() == InteractionResult.PASS)
			return InteractionResult.PASS;
		if (after != stack)
			player.setItemInHand(hand, after);
		if (player.isCreative() && after != ItemStack.EMPTY)
			after.setCount(count);
		return holder.getResult();
	}

	/** The player right-clicks an entity (sneaking or not), as the server does it. */
	public static InteractionResult interact(Entity target, boolean sneaking) {
		return onServer(() -> {
			player.setShiftKeyDown(sneaking);
			for (InteractionHand hand : InteractionHand.values()) {
				InteractionResult result = player.interactOn(target, hand);
				if (result.consumesAction())
					return result;
			}
			return InteractionResult.PASS;
		});
	}

	/** The level's chunks unload and load again: every entity but the player and every block entity is saved, removed and built again from its save. */
	public static void reload() {
		onServer(() -> {
			for (Entity entity : level.getAllEntities()) {
				if (entity instanceof Player)
					continue;
				CompoundTag tag = new CompoundTag();
				entity.save(tag);
				entity.remove(Entity.RemovalReason.UNLOADED_TO_CHUNK);
				// An entity whose save cannot be turned back into an entity is not re-added;
				// players are never saved or removed.
				EntityType.create(tag, level).ifPresent(level::addFreshEntity);
			}
			for (BlockEntity blockEntity : level.standInAllBlockEntities()) {
				BlockPos pos = blockEntity.getBlockPos();
				CompoundTag tag = blockEntity.saveWithId(level.registryAccess());
				level.removeBlockEntity(pos);
				level.setBlockEntity(BlockEntity.loadStatic(pos, level.getBlockState(pos), tag, level.registryAccess()));
			}
		});
	}

	// Start command

	/** Boots the game with its client, runs a few ticks and prints what the mod registered. */
	public static void main(String[] args) {
		// Any first argument other than server, or no argument at all, boots with the client.
		boolean withClient = args.length == 0 || !args[0].equals("server");
		boot(withClient);
		tick(20);
		System.out.println("Mod " + modId + " (" + mod.getClass().getName() + "), " + dist);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : registry.keySet())
				if (id.getNamespace().equals(modId))
					ids.add(id.toString());
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		Map<ResourceLocation, String> payloads = NetworkRegistry.getPayloads();
		System.out.println("payloads (" + payloads.size() + "): " + payloads);
		System.out.println("event subscribers (" + subscribers.size() + "): " + subscribers.stream().map(Class::getSimpleName).toList());
		if (withClient) {
			System.out.println("menu screens (" + StandInClient.screens().size() + "): " + StandInClient.screens().keySet().stream().map(t -> String.valueOf(BuiltInRegistries.MENU.getKey(t))).toList());
			System.out.println("layer definitions (" + StandInClient.layerDefinitions().size() + "): " + StandInClient.layerDefinitions().keySet());
			System.out.println("entity renderers (" + StandInClient.renderers().size() + "): " + StandInClient.renderers().entrySet().stream()
					.map(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getKey()) + "=" + e.getValue().getClass().getSimpleName()).toList());
			System.out.println("key mappings (" + StandInClient.keyMappings().size() + "): " + StandInClient.keyMappings().stream().map(k -> k.getName()).toList());
			System.out.println("gui layers (" + StandInClient.guiLayers().size() + "): " + StandInClient.guiLayers().keySet());
		}
	}
}
