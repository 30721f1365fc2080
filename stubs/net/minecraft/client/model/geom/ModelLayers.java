// Stand-in for Minecraft's ModelLayers: the one vanilla layer the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation DROWNED = new ModelLayerLocation(new ResourceLocation("minecraft", "drowned"), "main");
}
