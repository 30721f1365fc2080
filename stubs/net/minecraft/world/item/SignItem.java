// Stand-in for Minecraft's SignItem: places the standing block, or the wall block on a wall.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public final Block wallBlock;

	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
	}
}
