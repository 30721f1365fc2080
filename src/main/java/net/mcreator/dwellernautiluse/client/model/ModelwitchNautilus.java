/*
 * Builds and draws a fixed model from two top-level parts on a 128 by 128 texture sheet. bone is
 * the main body, with a large block, smaller front boxes, flat plates and two upright planes, and
 * it is turned a half turn about y. bone2 is a small stack of boxes tilted on all three axes, with
 * one more box under it. The override taking limb and head values is empty, so both parts stay as
 * built, and drawing visits both roots.
 */
package net.mcreator.dwellernautiluse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelwitchNautilus<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, in the same namespace as the other two models here.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus", "modelwitch_nautilus"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Both parts are taken straight from root, matching createBodyLayer, where neither is nested
	 * under the other.
	 */
	public ModelwitchNautilus(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 9x14x14 box at (0, 0) uses 46 columns and 28 rows, so the other regions start at row
		// 28 or lower, or at column 46 or further right. The two zero-height plates are 6 apart in
		// y and share (0, 44). The pose lifts the body to y 24.1 and gives it a half turn about y.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -14.0F, -7.0F, 9.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 13).m_171488_(-2.5F, -5.5F, -21.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-4.0F, -7.0F, -21.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-4.0F, -1.0F, -21.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-4.5F, -7.5F, -16.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 47).m_171488_(-5.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 47).m_171488_(2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 24.1F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// This plane and cube_r2 are identical apart from x (-4 against 3) and share texture
		// region (46, 8). Each is turned a quarter turn about z, so both stand upright.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.0F, -17.0F, 0.0F, 0.0F, 1.5708F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, -17.0F, 0.0F, 0.0F, 1.5708F));

		// The pivot is at y 10.4. The three rotations tilt the whole stack and its child, and the
		// child keeps its own 0.2618 turn about x on top of them.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(-6.0F, -1.5F, -0.2F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-5.0F, -4.5F, 0.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 28).m_171488_(-7.0F, 0.5F, -1.2F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.4F, 4.2F, -0.4117F, -0.7282F, 0.2486F));

		// Offset (0, 0, 0): only the extra 0.2618 turn about x sets this box apart from its
		// parent's frame.
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-4.0F, -6.0F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Every region has to fit within 128 by 128. For example, (34, 38) with a 7x2x7 box
		// reaches column 62 and row 47.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: the passed values are ignored, and both parts stay as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both roots have to be drawn here, since bone2 is not a child of bone.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
