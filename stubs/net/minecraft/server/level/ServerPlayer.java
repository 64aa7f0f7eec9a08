// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.loading.StandInHost;

/**
 * Stand-in: the one player. Opening a menu makes the server menu, then shows the client copy
 * (StandInClient.showMenu); on the client side openMenu does nothing.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	private void nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
		return openMenu(menuProvider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null || StandInHost.isClient())
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		nextContainerCounter();
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extra = null;
		if (extraDataWriter != null) {
			extra = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(extra);
		}
		containerMenu = menu;
		StandInHost.showClientMenu(menu.getType(), containerCounter, getInventory(), extra);
		return OptionalInt.of(containerCounter);
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		return level().registryAccess();
	}

	/** On the server: closes the server menu and the client's screen; on the client: asks the server to close. */
	@Override
	public void closeContainer() {
		if (StandInHost.isClient()) {
			StandInHost.onServer(this::doCloseContainer);
			super.closeContainer();
			StandInHost.closeClientScreen();
		} else {
			doCloseContainer();
			StandInHost.onClient(() -> {
				super.closeContainer();
				StandInHost.closeClientScreen();
			});
		}
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
