/*
 * Defines a plain full block that plays gravel sounds, with hardness 1 and blast resistance 10 set
 * on the caller's properties.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralBookshelfBlock extends Block {
	public PurpleCoralBookshelfBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
