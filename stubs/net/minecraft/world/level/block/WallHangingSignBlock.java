// Stand-in for Minecraft's WallHangingSignBlock: a sign block of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block {
	public final WoodType type;

	public WallHangingSignBlock(Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}
}
