// Stand-in for Minecraft's BlockEntityType: a block entity factory and the blocks it is valid for.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Each type is valid for a single oak block here, unlike Minecraft, where it lists the signs
	 * of every wood.
	 */
	public static final BlockEntityType<BlockEntity> f_58924_ = new BlockEntityType<>((pos, state) -> new BlockEntity(BlockEntityType.f_58924_, pos, state), Blocks.OAK_SIGN);
	public static final BlockEntityType<BlockEntity> f_244529_ = new BlockEntityType<>((pos, state) -> new BlockEntity(BlockEntityType.f_244529_, pos, state), Blocks.OAK_HANGING_SIGN);

	private final BlockEntitySupplier<? extends T> factory;
	private Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		this.factory = factory;
		this.validBlocks = Set.of(validBlocks);
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	public T create(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
