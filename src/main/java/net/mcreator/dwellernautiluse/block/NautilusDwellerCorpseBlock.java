/*
 * A coral-sounding block (destroy time 1, explosion resistance 10) that implements EntityBlock and
 * pairs with NautilusDwellerCorpseBlockEntity, which keeps the dead dweller's 9-slot storage but
 * is registered as a separate type.
 */
package net.mcreator.dwellernautiluse.block;

import net.mcreator.dwellernautiluse.block.entity.NautilusDwellerCorpseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NautilusDwellerCorpseBlock extends Block implements EntityBlock {
	public NautilusDwellerCorpseBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NautilusDwellerCorpseBlockEntity(pos, state);
	}
}
