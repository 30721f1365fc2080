// Stand-in for Minecraft's CeilingHangingSignBlock: a sign block of a wood type, whose block entity is of the hanging sign type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
	public CeilingHangingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return BlockEntityType.f_244529_.create(pos, state);
	}
}
