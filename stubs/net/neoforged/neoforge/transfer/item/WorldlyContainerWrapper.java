// Stand-in for NeoForge's WorldlyContainerWrapper: moves items into and out of a container through one side's slot rules.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	/** Puts the stack into the slots this side allows, and returns what did not fit. */
	public ItemStack insert(ItemStack stack) {
		for (int slot : container.getSlotsForFace(side)) {
			if (stack.isEmpty() || !container.canPlaceItemThroughFace(slot, stack, side))
				continue;
			ItemStack current = container.getItem(slot);
			if (current.isEmpty())
				container.setItem(slot, stack.split(stack.getItem().getMaxStackSize()));
			else if (current.getItem() == stack.getItem())
				current.grow(stack.split(current.getItem().getMaxStackSize() - current.getCount()).getCount());
		}
		return stack;
	}

	/** Takes up to amount items from the first slot this side may take from. */
	public ItemStack extract(int amount) {
		for (int slot : container.getSlotsForFace(side)) {
			ItemStack current = container.getItem(slot);
			if (!current.isEmpty() && container.canTakeItemThroughFace(slot, current, side))
				return current.split(amount);
		}
		return ItemStack.EMPTY;
	}
}
