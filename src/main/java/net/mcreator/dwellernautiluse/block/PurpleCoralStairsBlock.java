/*
 * Defines a stair block with coral block sounds and hardness 1, built on air's default state as
 * its base state.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralStairsBlock extends StairBlock {
	public PurpleCoralStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}

	/**
	 * Always returns 10, the same resistance the constructor gives through strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 10;
	}
}
