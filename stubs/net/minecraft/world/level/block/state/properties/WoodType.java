// Stand-in for Minecraft's WoodType: a named wood, kept in the set of registered types.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name) {
	public static final Set<WoodType> VALUES = new LinkedHashSet<>();

	public static WoodType create(String name) {
		return new WoodType(name);
	}

	public static WoodType m_61844_(WoodType type) {
		VALUES.add(type);
		return type;
	}
}
