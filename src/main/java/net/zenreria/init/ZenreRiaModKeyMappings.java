/*
 * Declares six client-only driving key mappings and registers them when the mod's key-mapping
 * event fires. Each mapping is an anonymous subclass that overrides setDown. Each override
 * compares the incoming state with its own remembered previous state, so a payload goes to the
 * server only when the state changes, not on every call. The ALIGN and HEADLIGHTS mappings also
 * ignore the release edge.
 */
package net.zenreria.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.zenreria.network.AlignMessage;
import net.zenreria.network.BrakeMessage;
import net.zenreria.network.GasMessage;
import net.zenreria.network.HeadlightsMessage;
import net.zenreria.network.LeftMessage;
import net.zenreria.network.RightMessage;

/**
 * The driving keys. A press sends the key's payload with event type 0 and a release with type 1;
 * the server sets the player's key variables from it. Space and H act on the press only.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZenreRiaModKeyMappings {
	public static final KeyMapping GAS = new KeyMapping("key.semji_wheels.gas", InputConstants.KEY_W, "key.categories.semji_wheels") {
		// Each mapping keeps its own copy of the last seen state. It starts false, so the first
		// true call always counts as a press.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// The base state is updated first and unconditionally, so the mapping still reports
			// its held state even when no message is sent.
			super.setDown(isDown);
			// Edge detection: if setDown(true) arrives twice in a row, the first call sees
			// old=false and sends type 0, and the second sees old=true and sends nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GasMessage(0, 0));
			} else if (isDownOld != isDown && !isDown) {
				PacketDistributor.sendToServer(new GasMessage(1, 0));
			}
			// This must run after both comparisons. Storing the value earlier would make old
			// always equal the new state, and no message would ever be sent.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BRAKE = new KeyMapping("key.semji_wheels.brake", InputConstants.KEY_S, "key.categories.semji_wheels") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new BrakeMessage(0, 0));
			} else if (isDownOld != isDown && !isDown) {
				PacketDistributor.sendToServer(new BrakeMessage(1, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LEFT = new KeyMapping("key.semji_wheels.left", InputConstants.KEY_A, "key.categories.semji_wheels") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new LeftMessage(0, 0));
			} else if (isDownOld != isDown && !isDown) {
				PacketDistributor.sendToServer(new LeftMessage(1, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHT = new KeyMapping("key.semji_wheels.right", InputConstants.KEY_D, "key.categories.semji_wheels") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new RightMessage(0, 0));
			} else if (isDownOld != isDown && !isDown) {
				PacketDistributor.sendToServer(new RightMessage(1, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ALIGN = new KeyMapping("key.semji_wheels.align", InputConstants.KEY_SPACE, "key.categories.semji_wheels") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only the press edge sends. A release still updates isDownOld below, so pressing and
			// releasing yields exactly one message.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AlignMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HEADLIGHTS = new KeyMapping("key.semji_wheels.headlights", InputConstants.KEY_H, "key.categories.semji_wheels") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new HeadlightsMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	/**
	 * All six mappings are handed to the event here. A mapping left out of this list would not be
	 * known to the game's key handling.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GAS);
		event.register(BRAKE);
		event.register(LEFT);
		event.register(RIGHT);
		event.register(ALIGN);
		event.register(HEADLIGHTS);
	}
}
