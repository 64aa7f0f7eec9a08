/*
 * Plain block with stone sounds and strength 1.5; it has no behaviour beyond the Block defaults.
 */
package net.zenreria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsphaltLined5Block extends Block {
	public AsphaltLined5Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f));
	}
}
