/*
 * Stairs built on StairBlock, with the air block's default state passed as the base state, coral
 * block sounds, destroy time 1 and explosion resistance 10 set through strength.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedCoralStairsBlock extends StairBlock {
	public CursedCoralStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}

	/**
	 * Returns the same 10 as strength(), as PurpleCoralStairsBlock does.
	 */
	@Override
	public float getExplosionResistance() {
		return 10;
	}
}
