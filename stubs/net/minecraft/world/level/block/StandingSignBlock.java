// Stand-in for Minecraft's StandingSignBlock: a sign block of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
	public StandingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}
}
