// Stand-in for Minecraft's BoatModel: draws its root part; the vanilla boat mesh is a blank placeholder.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends EntityModel<Boat> {
	public final ModelPart root;
	public final boolean chest;

	public BoatModel(ModelPart root, boolean chest) {
		this.root = root;
		this.chest = chest;
	}

	public static LayerDefinition m_233347_(boolean chest) {
		return LayerDefinition.m_171565_(new MeshDefinition(), 128, chest ? 128 : 64);
	}

	/**
	 * Poses nothing in this stub, unlike Minecraft, where it swings the paddles.
	 */
	@Override
	public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
