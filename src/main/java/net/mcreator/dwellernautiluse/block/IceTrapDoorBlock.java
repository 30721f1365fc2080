/*
 * Trapdoor from TrapDoorBlock with the stone block set type; its properties give coral block
 * sounds, destroy time 1 and explosion resistance 10.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class IceTrapDoorBlock extends TrapDoorBlock {
	public IceTrapDoorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f), BlockSetType.STONE);
	}
}
