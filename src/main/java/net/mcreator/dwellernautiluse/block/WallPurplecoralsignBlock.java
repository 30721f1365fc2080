/*
 * Wall sign from WallSignBlock; it shares PURPLE_CORAL_SIGN_WOOD_TYPE with the standing
 * PurplecoralsignBlock and has coral block sounds, destroy time 1 and explosion resistance 10.
 */
package net.mcreator.dwellernautiluse.block;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModWoodTypes;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallPurplecoralsignBlock extends WallSignBlock {
	public WallPurplecoralsignBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f), DwellerNautilusModWoodTypes.PURPLE_CORAL_SIGN_WOOD_TYPE);
	}
}
