/*
 * A coral-sounding block (destroy time 1, explosion resistance 10) that also implements
 * EntityBlock, so each placed copy carries its own item container.
 */
package net.mcreator.dwellernautiluse.block;

import net.mcreator.dwellernautiluse.block.entity.DeadNautilusDwellerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadNautilusDwellerBlock extends Block implements EntityBlock {
	public DeadNautilusDwellerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DeadNautilusDwellerBlockEntity(pos, state);
	}
}
