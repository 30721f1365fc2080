// Stand-in for Minecraft's Sheets: the sign material kept for each wood type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new LinkedHashMap<>();

	public static void addWoodType(WoodType woodType) {
		ResourceLocation location = new ResourceLocation(woodType.name());
		SIGN_MATERIALS.put(woodType, new ResourceLocation(location.getNamespace(), "entity/signs/" + location.m_135815_()));
	}
}
