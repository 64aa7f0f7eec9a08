// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.neoforged.fml.loading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client half of the stand-in host: what the client registers at boot, and the player's hands
 * on the client (keys, screen buttons) and eyes (HUD, open screen, entity renders). Every action
 * runs as the client.
 */
public final class StandInClient {
	/** The gui-scaled window size screens and the HUD are laid out for. */
	public static final int GUI_WIDTH = 480;
	public static final int GUI_HEIGHT = 270;
	private static final int FULL_BRIGHT = 15728880;
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static final Map<ResourceLocation, LayeredDraw.Layer> guiLayers = new LinkedHashMap<>();
	private static List<List<Float>> lastVertices = List.of();

	private StandInClient() {
	}

	/**
	 * Posts the client registration events on the mod bus in the game's order and keeps what was
	 * registered. Layer definitions are built and renderers constructed at once, as the game's
	 * resource reload does, so a renderer baking an unregistered layer fails the boot.
	 */
	public static void registerClient(IEventBus modBus) {
		StandInHost.onClient(() -> {
			screens.clear();
			layerDefinitions.clear();
			renderers.clear();
			keyMappings.clear();
			guiLayers.clear();
			lastVertices = List.of();
			KeyMapping.releaseAll();
			modBus.post(new RegisterMenuScreensEvent(screens));
			Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
			definitions.forEach((location, definition) -> layerDefinitions.put(location, definition.get()));
			Minecraft minecraft = new Minecraft(new EntityModelSet(Map.copyOf(layerDefinitions)), GUI_WIDTH, GUI_HEIGHT);
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.getEntityModels());
			providers.forEach((type, provider) -> {
				try {
					renderers.put(type, provider.create(context));
				} catch (RuntimeException e) {
					throw new IllegalArgumentException("Failed to create model for " + BuiltInRegistries.ENTITY_TYPE.getKey(type), e);
				}
			});
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			modBus.post(new RegisterGuiLayersEvent(guiLayers));
		});
	}

	/** The client side of ServerPlayer.openMenu, with an empty title. */
	public static void showMenu(MenuType<?> type, int containerId, Inventory inv, RegistryFriendlyByteBuf extra) {
		showMenu(type, containerId, inv, extra, Component.empty());
	}

	/**
	 * The client side of ServerPlayer.openMenu: the client's copy of the menu from the type's
	 * factory and the extra data, the registered screen on it, laid out for the window. A type
	 * without a screen opens nothing, as in the game (it only logs).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void showMenu(MenuType<?> type, int containerId, Inventory inv, RegistryFriendlyByteBuf extra, Component title) {
		StandInHost.onClient(() -> {
			MenuScreens.ScreenConstructor constructor = screens.get(type);
			if (constructor == null) {
				System.err.println("Failed to create screen for menu type: " + BuiltInRegistries.MENU.getKey(type));
				return;
			}
			AbstractContainerMenu menu = type.create(containerId, inv, extra);
			Screen screen = (Screen) constructor.create(menu, inv, title);
			StandInHost.clientMenu = menu;
			StandInHost.syncClientMenu();
			Minecraft.getInstance().setScreen(screen);
		});
	}

	/** The client side of a container closed by the server: the open screen goes. */
	public static void closeScreen() {
		StandInHost.onClient(() -> Minecraft.getInstance().setScreen(null));
	}

	/** Presses the mapping's key, then runs a client tick. */
	public static void pressKey(KeyMapping mapping) {
		pressKey(mapping.getKey().getValue());
	}

	public static void releaseKey(KeyMapping mapping) {
		releaseKey(mapping.getKey().getValue());
	}

	/**
	 * Presses a key (GLFW code) as the game's keyboard handler does: an open screen gets it first
	 * and a screen that uses it ends there; with no screen open, the mappings bound to it go down
	 * and are clicked. Then InputEvent.Key (action 1) and a client tick.
	 */
	public static void pressKey(int keyCode) {
		key(keyCode, InputConstants.PRESS);
	}

	/** Releases a key: its mappings go up (screen or not), then InputEvent.Key (action 0) and a client tick. */
	public static void releaseKey(int keyCode) {
		key(keyCode, InputConstants.RELEASE);
	}

	private static void key(int keyCode, int action) {
		StandInHost.onClient(() -> {
			Minecraft minecraft = Minecraft.getInstance();
			boolean used = minecraft.screen != null && action == InputConstants.PRESS && minecraft.screen.keyPressed(keyCode, 0, 0);
			if (!used) {
				InputConstants.Key key = InputConstants.getKey(keyCode, 0);
				if (action == InputConstants.RELEASE) {
					KeyMapping.set(key, false);
				} else if (minecraft.screen == null) {
					KeyMapping.set(key, true);
					KeyMapping.click(key);
				}
				NeoForge.EVENT_BUS.post(new InputEvent.Key(keyCode, 0, action, 0));
			}
		});
		clientTick();
	}

	/** One client tick: ClientTickEvent.Pre then .Post on the game bus. */
	public static void clientTick() {
		StandInHost.onClient(() -> {
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		});
	}

	/**
	 * Left-clicks the centre of the index-th widget the open screen added (0 = first added). An
	 * inactive or hidden widget ignores it. A widget that takes the click gets the focus. Returns
	 * whether the widget took it.
	 */
	public static boolean clickButton(int index) {
		return StandInHost.onClient(() -> {
			Screen screen = openScreen();
			AbstractWidget widget = (AbstractWidget) screen.children().get(index);
			if (!widget.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0))
				return false;
			screen.setFocused(widget);
			return true;
		});
	}

	/** Draws the open screen with the mouse away from everything. */
	public static GuiGraphics renderScreen() {
		return renderScreen(-1, -1);
	}

	/** Draws the open screen with the mouse at mouseX, mouseY (widgets under it are hovered). */
	public static GuiGraphics renderScreen(int mouseX, int mouseY) {
		return StandInHost.onClient(() -> {
			GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
			openScreen().render(guiGraphics, mouseX, mouseY, 1.0F);
			return guiGraphics;
		});
	}

	/** Draws the HUD: every registered gui layer in order. */
	public static GuiGraphics renderHud() {
		return StandInHost.onClient(() -> {
			GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
			for (LayeredDraw.Layer layer : guiLayers.values())
				layer.render(guiGraphics, DeltaTracker.ONE);
			return guiGraphics;
		});
	}

	/**
	 * Renders the entity with its registered renderer at full brightness and returns the texture
	 * ids of the render types it asked buffers for, in order (duplicates kept).
	 */
	@SuppressWarnings("unchecked")
	public static List<String> renderEntity(Entity entity) {
		return StandInHost.onClient(() -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.getType());
			if (renderer == null)
				throw new IllegalStateException("No renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
			List<RenderType> types = new ArrayList<>();
			List<List<Float>> vertices = new ArrayList<>();
			MultiBufferSource buffers = renderType -> {
				types.add(renderType);
				List<Float> buffer = new ArrayList<>();
				vertices.add(buffer);
				return new VertexConsumer() {
					@Override
					public VertexConsumer addVertex(float x, float y, float z) {
						buffer.addAll(List.of(x, y, z));
						return this;
					}
				};
			};
			PoseStack poseStack = new PoseStack();
			renderer.render(entity, entity.getYRot(), 1.0F, poseStack, buffers, FULL_BRIGHT);
			if (!poseStack.clear())
				throw new IllegalStateException("Pose stack not empty after rendering " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
			lastVertices = List.copyOf(vertices);
			return types.stream().map(type -> type.texture().toString()).toList();
		});
	}

	/** For each buffer the last renderEntity asked for, in order, the x, y, z of every vertex drawn into it. */
	public static List<List<Float>> lastVertices() {
		return lastVertices;
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	public static Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens() {
		return Collections.unmodifiableMap(screens);
	}

	public static Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
		return Collections.unmodifiableMap(layerDefinitions);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	public static List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}

	public static Map<ResourceLocation, LayeredDraw.Layer> guiLayers() {
		return Collections.unmodifiableMap(guiLayers);
	}
}
