// Stand-in for Minecraft's SignBlock: a sign block of a wood type, whose block entity is of the sign type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
	public final WoodType type;

	protected SignBlock(Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return BlockEntityType.f_58924_.create(pos, state);
	}
}
