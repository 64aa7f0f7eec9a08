/*
 * Syncs one named value of a menu's state between client and server, in either direction. write
 * puts the element type, the name, a tag byte and the value into the buffer, and read takes them
 * back in the same order. handleMenuState checks lengths on arrival, then on the main thread
 * stores the value in the receiver's open menu under the key "elementType:name". On the client it
 * also forwards the value to the open screen. registerMessage binds all of this through
 * ZenreRiaMod.addNetworkMessage at common setup.
 */
package net.zenreria.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.zenreria.ZenreRiaMod;
import net.zenreria.init.ZenreRiaModMenus;
import net.zenreria.init.ZenreRiaModScreens;

/**
 * One value of a menu's state (a text field, a checkbox...), sent by MenuAccessor.sendMenuStateUpdate
 * in either direction. The value may be a String, Integer, Boolean or Double.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * The id is built from ZenreRiaMod.MODID and is shared by both directions, so one registration
	 * serves client and server.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ZenreRiaMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	// A tag byte tells the value's type: 0 String, 1 Boolean, 2 Integer, 3 Double.
	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		// The read side depends on this fixed order: int type, UTF name, tag byte, then the value.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String s) {
			buffer.writeByte(0);
			buffer.writeUtf(s);
		} else if (message.elementState instanceof Boolean b) {
			buffer.writeByte(1);
			buffer.writeBoolean(b);
		} else if (message.elementState instanceof Integer i) {
			buffer.writeByte(2);
			buffer.writeInt(i);
		} else if (message.elementState instanceof Double d) {
			buffer.writeByte(3);
			buffer.writeDouble(d);
		} else {
			// A null or any other type, such as a Long or Float, fails every instanceof check and
			// throws here; for null the message reads "Unsupported menu state value: null".
			throw new IllegalArgumentException("Unsupported menu state value: " + message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The tag byte selects the read call, so tag 2 followed by the int 5 gives an Integer 5.
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readInt();
			case 3 -> buffer.readDouble();
			// An unknown tag fails decoding, because the value's width can't be known.
			default -> throw new IllegalArgumentException("Unknown menu state value type");
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * The handler takes both directions, with no flow check before storing. Too-long input is
	 * dropped silently, without a disconnect; for example, a 300-character name is dropped.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Too long names or texts are dropped.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// The value goes into the receiving side's open menu; on the client also into its screen.
			if (context.player().containerMenu instanceof ZenreRiaModMenus.MenuAccessor menu) {
				// For elementType 0 and name "speed", the key is "0:speed".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The CLIENTBOUND test comes first, so on the server && short-circuits and
				// Minecraft.getInstance() is never called.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ZenreRiaModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// A failure in the queued work disconnects the peer with the exception's message.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
