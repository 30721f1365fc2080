// Stand-in for Minecraft's WallSignBlock: a sign block of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
	public WallSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}
}
