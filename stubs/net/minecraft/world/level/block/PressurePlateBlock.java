// Stand-in for Minecraft's PressurePlateBlock: a block of a block set type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	public final BlockSetType type;

	public PressurePlateBlock(Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
	}
}
