/*
 * Fence gate from FenceGateBlock with coral block sounds, destroy time 1 and explosion resistance
 * 10; nothing is overridden.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralFenceGateBlock extends FenceGateBlock {
	public PurpleCoralFenceGateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
