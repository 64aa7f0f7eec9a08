/*
 * Metal block that carries a LightBlockEntity, an item container with no slots.
 */
package net.zenreria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zenreria.block.entity.LightBlockEntity;

public class LightBlock extends Block implements EntityBlock {
	public LightBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Gives each placed block its own entity of the LIGHT type.
		return new LightBlockEntity(pos, state);
	}
}
