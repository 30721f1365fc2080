/*
 * A plain block whose only settings are coral block sounds and strength(1f, 10f): destroy time 1,
 * explosion resistance 10.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedCorralPlanksBlock extends Block {
	public CursedCorralPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f));
	}
}
