package net.zenreria.network;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.zenreria.ZenreRiaMod;
import net.zenreria.entity.ModifiedcarEntity;

/**
 * The modified car's profile buttons: button n sets profile n + 1 (1 slow, 2 acceleration, 3 balanced,
 * 4 top speed).
 * Registered on the MOD bus, so registerMessage runs during common setup on both sides.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ModifiedCarGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ModifiedCarGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("semji_wheels", "modified_car_gui_buttons"));
	// Four ints in order: buttonID, x, y, z.
	public static final StreamCodec<RegistryFriendlyByteBuf, ModifiedCarGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ModifiedCarGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ModifiedCarGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ModifiedCarGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ModifiedCarGuiButtonMessage message, final IPayloadContext context) {
		// Only the server reacts; the screen has already run the click on the client.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing happens while the GUI's chunk is unloaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The car sent its blockPosition: the nearest modified car around that block is the one set.
		final Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
		ModifiedcarEntity car = world.getEntitiesOfClass(ModifiedcarEntity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		if (car == null)
			return;
		if (buttonID == 0) {
			car.getEntityData().set(ModifiedcarEntity.DATA_profile, 1);
		}
		if (buttonID == 1) {
			car.getEntityData().set(ModifiedcarEntity.DATA_profile, 2);
		}
		if (buttonID == 2) {
			car.getEntityData().set(ModifiedcarEntity.DATA_profile, 3);
		}
		if (buttonID == 3) {
			car.getEntityData().set(ModifiedcarEntity.DATA_profile, 4);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenreRiaMod.addNetworkMessage(TYPE, STREAM_CODEC, ModifiedCarGuiButtonMessage::handleData);
	}
}
