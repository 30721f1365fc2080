/*
 * Wall hanging sign from WallHangingSignBlock; it uses the same
 * PURPLE_CORAL_HANHING_SIGN_WOOD_TYPE as the ceiling variant, with coral block sounds, destroy
 * time 1 and explosion resistance 10.
 */
package net.mcreator.dwellernautiluse.block;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModWoodTypes;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleCoralHanhingWallSignBlock extends WallHangingSignBlock {
	public PurpleCoralHanhingWallSignBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(1f, 10f), DwellerNautilusModWoodTypes.PURPLE_CORAL_HANHING_SIGN_WOOD_TYPE);
	}
}
