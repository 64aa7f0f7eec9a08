// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInHost;

/**
 * The client: the one player and level of StandInHost, the open screen, the font and the baked
 * models. StandInClient makes a fresh one on every client boot.
 */
public class Minecraft {
	private static Minecraft instance;
	public Player player;
	public Level level;
	public Screen screen;
	public final Font font = new Font();
	private final EntityModelSet entityModels;
	private final int guiWidth;
	private final int guiHeight;

	public Minecraft(EntityModelSet entityModels, int guiWidth, int guiHeight) {
		this.player = StandInHost.player;
		this.level = StandInHost.level;
		this.entityModels = entityModels;
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		instance = this;
	}

	public static Minecraft getInstance() {
		if (instance == null)
			new Minecraft(new EntityModelSet(Map.of()), 480, 270);
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	// As in the game: the old screen is removed, held keys are released when a screen opens, and
	// the new one is laid out for the window.
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null && old != screen)
			old.removed();
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.init(this, guiWidth, guiHeight);
		}
	}
}
