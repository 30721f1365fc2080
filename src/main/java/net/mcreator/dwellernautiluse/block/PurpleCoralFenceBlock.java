/*
 * Fence from FenceBlock with coral block sounds, destroy time 1 and explosion resistance 10; all
 * connection logic is inherited.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralFenceBlock extends FenceBlock {
	public PurpleCoralFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
