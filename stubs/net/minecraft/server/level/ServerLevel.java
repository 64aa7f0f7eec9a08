// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		// Filters all entities into a new list on each call; the real level keeps its own player
		// list.
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	public boolean addFreshEntityWithPassengers(Entity entity) {
		boolean added = addFreshEntity(entity);
		for (Entity passenger : entity.getPassengers())
			addFreshEntityWithPassengers(passenger);
		return added;
	}

}
