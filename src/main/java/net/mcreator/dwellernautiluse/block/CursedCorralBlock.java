/*
 * A block with no behaviour beyond coral block sounds, destroy time 1 and explosion resistance 10
 * from its properties.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedCorralBlock extends Block {
	public CursedCorralBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
