// Stand-in for Minecraft's BlockSource: a dispenser's level and position.
package net.minecraft.core;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSource(Level level, BlockPos pos) {
	public Level m_7727_() {
		return level;
	}

	public BlockPos m_7961_() {
		return pos;
	}

	public BlockState m_6414_() {
		return level.m_8055_(pos);
	}

	public double m_7096_() {
		return pos.x() + 0.5;
	}

	public double m_7098_() {
		return pos.y() + 0.5;
	}

	public double m_7094_() {
		return pos.z() + 0.5;
	}
}
