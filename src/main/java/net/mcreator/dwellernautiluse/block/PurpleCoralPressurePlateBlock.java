/*
 * Pressure plate from PressurePlateBlock with the stone block set type, coral block sounds,
 * destroy time 1 and explosion resistance 10, matching the ice pressure plate.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PurpleCoralPressurePlateBlock extends PressurePlateBlock {
	public PurpleCoralPressurePlateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f), BlockSetType.STONE);
	}
}
