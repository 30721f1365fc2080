/*
 * Backs the dead nautilus dweller block with a fixed array of stacks, which getItem and setItem
 * access directly by index; the face methods expose one slot list for every side.
 */
package net.mcreator.dwellernautiluse.block.entity;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds 9 slots, every one open to insertion and extraction from every face.
 */
public class DeadNautilusDwellerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Slot indices 0 to 8; the length of this array also sets the size of stacks.
	 */
	private static final int[] SLOTS = IntStream.range(0, 9).toArray();
	private final ItemStack[] stacks = new ItemStack[SLOTS.length];

	public DeadNautilusDwellerBlockEntity(BlockPos pos, BlockState state) {
		this(DwellerNautilusModBlockEntities.DEAD_NAUTILUS_DWELLER.get(), pos, state);
	}

	protected DeadNautilusDwellerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		// Without this fill, every slot would start as null instead of an empty stack.
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public ItemStack getItem(int slot) {
		// There is no bounds check, so a slot outside 0 to 8 throws
		// ArrayIndexOutOfBoundsException, here and in setItem.
		return stacks[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face and every instance receive this same static array, so callers must treat it
		// as read-only.
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}
}
