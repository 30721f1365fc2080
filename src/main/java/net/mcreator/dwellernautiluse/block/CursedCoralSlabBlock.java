/*
 * Slab built on SlabBlock, with coral block sounds, destroy time 1 and explosion resistance 10;
 * all slab behaviour comes from the parent class.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedCoralSlabBlock extends SlabBlock {
	public CursedCoralSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
