// Stand-in for Minecraft's StairBlock: stairs that take their explosion resistance from a base block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	private final Block base;

	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
		this.base = baseState.m_60734_();
	}

	@Override
	public float getExplosionResistance() {
		return base.getExplosionResistance();
	}
}
