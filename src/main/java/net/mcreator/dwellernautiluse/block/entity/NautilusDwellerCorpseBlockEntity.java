package net.mcreator.dwellernautiluse.block.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The same 9-slot container as the dead nautilus dweller's, under its own block entity type.
 */
public class NautilusDwellerCorpseBlockEntity extends DeadNautilusDwellerBlockEntity {
	public NautilusDwellerCorpseBlockEntity(BlockPos pos, BlockState state) {
		super(DwellerNautilusModBlockEntities.NAUTILUS_DWELLER_CORPSE.get(), pos, state);
	}
}
