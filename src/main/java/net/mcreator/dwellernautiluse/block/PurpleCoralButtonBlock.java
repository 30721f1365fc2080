/*
 * Defines a stone-type button that stays pressed for 20 ticks once used.
 */
package net.mcreator.dwellernautiluse.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class PurpleCoralButtonBlock extends ButtonBlock {
	public PurpleCoralButtonBlock(BlockBehaviour.Properties properties) {
		// No collision lets entities walk through it, DESTROY makes a piston push break it, and
		// the predicate keeps it from conducting redstone.
		super(BlockSetType.STONE, 20,
				properties.sound(SoundType.CORAL_BLOCK).strength(1f, 10f).noCollision().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
	}
}
