// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.network.syncher;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	/**
	 * Each serializer here only copies; the real ones also carry a stream codec and are registered
	 * with network ids.
	 */
	public static final EntityDataSerializer<Byte> BYTE = v -> v;
	public static final EntityDataSerializer<Integer> INT = v -> v;
	public static final EntityDataSerializer<Long> LONG = v -> v;
	public static final EntityDataSerializer<Float> FLOAT = v -> v;
	public static final EntityDataSerializer<String> STRING = v -> v;
	public static final EntityDataSerializer<Boolean> BOOLEAN = v -> v;
	public static final EntityDataSerializer<Component> COMPONENT = v -> v;
	public static final EntityDataSerializer<Optional<Component>> OPTIONAL_COMPONENT = v -> v;
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = ItemStack::copy;
	public static final EntityDataSerializer<BlockPos> BLOCK_POS = v -> v;
	public static final EntityDataSerializer<Direction> DIRECTION = v -> v;
}
