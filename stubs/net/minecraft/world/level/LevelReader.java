// Stand-in for Minecraft's LevelReader: reads blocks, fluids and room for entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	boolean m_45784_(Entity entity);
}
