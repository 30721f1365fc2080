/*
 * Defines a slab block with coral block sounds, hardness 1 and blast resistance 10, added to the
 * properties the caller passes in.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralSlabBlock extends SlabBlock {
	public PurpleCoralSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
