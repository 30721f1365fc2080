package net.mcreator.dwellernautiluse.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and replaces a block entity type's valid blocks, which DwellerNautilusModBlocks extends with
 * the purple coral signs.
 */
@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {
	@Accessor
	Set<Block> getValidBlocks();

	@Accessor
	@Mutable
	void setValidBlocks(Set<Block> validBlocks);
}
