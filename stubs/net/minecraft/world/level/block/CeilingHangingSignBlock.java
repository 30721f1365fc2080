// Stand-in for Minecraft's CeilingHangingSignBlock: a sign block of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
	public final WoodType type;

	public CeilingHangingSignBlock(Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}
}
