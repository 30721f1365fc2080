// Stand-in for Minecraft's VertexConsumer: takes one call per cube drawn into it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube);
}
