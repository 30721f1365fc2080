// Stand-in for Minecraft's Level: keeps block states, block entities, entities and level events; air where nothing is set.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level implements LevelAccessor {
	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		// Water is given only at a water block; Minecraft also gives water for waterlogged blocks.
		return new FluidState(m_8055_(pos).m_60713_(Blocks.f_49990_));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Any old block entity is dropped even when the block is the same, where Minecraft keeps
		// it.
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			// As the game does, a block entity whose type does not list the block is not kept.
			if (blockEntity.getType().isValid(state))
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.get(blockEntity, context);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// Blocked only by another entity in the same block; Minecraft tests collision boxes.
		return entities.stream().noneMatch(other -> other != entity && other.blockPosition().equals(entity.blockPosition()));
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}
}
