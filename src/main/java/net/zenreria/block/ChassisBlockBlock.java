/*
 * Plain block with metal sounds and strength 1.5; it has no behaviour beyond the Block defaults.
 */
package net.zenreria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChassisBlockBlock extends Block {
	public ChassisBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f));
	}
}
