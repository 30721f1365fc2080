package net.mcreator.dwellernautiluse.procedures;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class NautlusdwellerWennEntitatStirbtProcedure {
	/**
	 * Places the nautilus dweller corpse block where the mob died.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE.get().defaultBlockState(), 3);
	}
}
