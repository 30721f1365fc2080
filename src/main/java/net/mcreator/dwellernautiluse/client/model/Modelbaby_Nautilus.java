/*
 * Builds and draws a small fixed model on a 64 by 64 texture sheet, made of three separate
 * top-level parts. bone5 carries four children that form the shell and body. bone6 and bone7 each
 * hold two thin boxes. Because none of the three roots sits under another, drawing has to visit
 * each one. The override taking limb and head values is empty, so the poses never change after
 * building.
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
public class Modelbaby_Nautilus<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, in the same namespace as the other two models here.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus", "modelbaby_nautilus"), "main");
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone7;

	/**
	 * bone through bone4 are taken from bone5, while bone6 and bone7 are taken straight from root,
	 * matching where createBodyLayer attaches them.
	 */
	public Modelbaby_Nautilus(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone = this.bone5.m_171324_("bone");
		this.bone2 = this.bone5.m_171324_("bone2");
		this.bone3 = this.bone5.m_171324_("bone3");
		this.bone4 = this.bone5.m_171324_("bone4");
		this.bone6 = root.m_171324_("bone6");
		this.bone7 = root.m_171324_("bone7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone5 is turned 3.1416 about y, a half turn, so all four children face the opposite way
		// around the pivot (2.5, 24, 2).
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, 24.0F, 2.0F, 0.0F, 3.1416F, 0.0F));

		// The shell box is 7x4x7. From (0, 0) it uses 2*(7+7)=28 columns and 11 rows, so the next
		// region starts at (0, 11). The two small boxes, at x -1 to 0 and x 5 to 6, line up with
		// the shell's edges, which run from x -1 to 6.
		PartDefinition bone = bone5.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(20, 25).m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 11).m_171488_(5.0F, -2.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -8.0F, 0.0F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The half turn about y maps the box's x range of -6 to 1 onto -1 to 6, the same as the
		// shell. With the z offset of 7, its z becomes 1 to 7 and its y becomes -4 to 0, directly
		// below the shell.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-6.0F, -2.0F, 0.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 7.0F, 0.0F, 3.1416F, 0.0F));

		// The 3x2x2 box at (0, 60) uses 2*(2+3)=10 columns and 2+2=4 rows, so it reaches row 64,
		// exactly the height of the sheet.
		bone5.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-6.0F, -2.0F, 1.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-5.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -2.0F, -5.0F));

		// bone3 and bone4 are empty pivots 4 apart in y, each holding one 5x2x2 box from the same
		// texture region (20, 21).
		PartDefinition bone3 = bone5.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4F, 0.0F, -4.0F));

		// A half turn about x turns this box upside down in its own frame.
		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6F, -2.0F, -1.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4F, -4.0F, -4.0F));

		// A half turn about x followed by one about z works out to a half turn about y. So this
		// copy is flipped front to back, not upside down like cube_r2.
		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, 2.0F, -1.0F, -3.1416F, 0.0F, 3.1416F));

		// The two children share texture region (22, 59). cube_r5 is 3 tall where cube_r4 is 4,
		// and they lean in opposite directions about z (0.3494 and -0.4804).
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 16.0F, -2.0F));

		bone6.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0149F, 0.041F, 0.3494F));

		bone6.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 0.0F, -0.0202F, 0.0387F, -0.4804F));

		// Same two children as bone6. The pose differs in x (-3 against 3), in z (-1 against -2)
		// and in a y turn of 3.098, just short of a half turn.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 16.0F, -1.0F, 0.0F, 3.098F, 0.0F));

		bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0149F, 0.041F, 0.3494F));

		bone7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 0.0F, -0.0202F, 0.0387F, -0.4804F));

		// The 64 by 64 size has to hold every region. The (0, 60) box already fills the last rows.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty: the passed values are ignored, and the parts stay as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root is drawn separately; dropping any one of these calls hides that root and
		// everything under it.
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
