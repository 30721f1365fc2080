/*
 * Builds and draws a fixed, unanimated model whose parts all hang from one root, group.
 * createBodyLayer describes the part tree, with boxes, texture offsets and poses, on a 128 by 128
 * texture sheet. The constructor receives the built root and keeps a handle to each named part.
 * The override taking limb and head values is empty, so nothing is ever reposed. Drawing passes
 * only group, and its children come along through the tree.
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
public class ModelDwewller_Nautilus_corpse_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model: the namespace is shared with the other two models in this package,
	 * and each model has its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus", "model_dwewller_nautilus_corpse_converted"), "main");
	/**
	 * Only group is read by this class's drawing code; the other handles are stored but not read
	 * anywhere in this class.
	 */
	public final ModelPart group;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart Lefttentcell;
	public final ModelPart Rihegttentekel;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone6;

	/**
	 * Each lookup uses the same name and parent as in createBodyLayer: bone4 and bone2 come from
	 * bone, and the rest come from group. Renaming or reparenting a part on only one side breaks
	 * that pairing.
	 */
	public ModelDwewller_Nautilus_corpse_Converted(ModelPart root) {
		this.group = root.m_171324_("group");
		this.bone = this.group.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone2 = this.bone.m_171324_("bone2");
		this.Lefttentcell = this.group.m_171324_("Lefttentcell");
		this.Rihegttentekel = this.group.m_171324_("Rihegttentekel");
		this.bone3 = this.group.m_171324_("bone3");
		this.bone5 = this.group.m_171324_("bone5");
		this.bone6 = this.group.m_171324_("bone6");
	}

	/**
	 * Child offsets are relative to their parent. For example, group's offset of (0, 24, 1) moves
	 * bone's main box, whose top face is at y -14, to y 10 in model space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// group has no boxes of its own and only carries its children.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// Texture offsets follow the box layout. The first box is 9 wide, 14 tall and 14 deep, so
		// from (0, 0) it uses 2*(14+9)=46 columns and 14+14=28 rows. That is why the next boxes
		// start at column 46 and at row 28.
		PartDefinition bone = group.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.0F, -14.0F, -7.0F, 9.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 5).m_171488_(-2.5F, -5.5F, -21.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-4.5F, -7.5F, -16.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 13).m_171488_(-5.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 19).m_171488_(2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone4 is an empty pivot. Its child is a flat plane with a height of 0, turned 1.5708
		// about z, a quarter turn, so it stands upright.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -4.0F, -16.0F));

		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.5708F));

		// The two flat plates are 6 apart in y and use the same texture offset (34, 28), so they
		// show identical pixels.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-3.4F, 0.0F, -5.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 28).m_171488_(-3.4F, 6.0F, -5.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6F, -7.0F, -16.0F));

		// Pivot for one set of three tentacle boxes; each child's pose is measured from this
		// point, not from group.
		PartDefinition Lefttentcell = group.m_171599_("Lefttentcell", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -13.7F, 2.4F));

		Lefttentcell.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(0.0F, -10.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 13.0F, 3.0F, 1.5697F, -0.218F, 0.0097F));

		Lefttentcell.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7F, 12.7F, 0.1F, -0.4363F, 0.0F, 1.5708F));

		Lefttentcell.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-1.0F, -14.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3F, -0.4F, 0.1223F, -0.0092F, 2.9492F));

		// Same three texture regions as the left set, (22, 44), (30, 44) and (34, 33), with its
		// own offsets and angles, so the two sides differ in pose but not in texture.
		PartDefinition Rihegttentekel = group.m_171599_("Rihegttentekel", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -12.9F, -3.6F));

		Rihegttentekel.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-1.0F, -6.8F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3F, 12.7F, 2.5F, 2.1715F, 0.028F, 1.5276F));

		Rihegttentekel.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(0.0F, -10.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.4F, 12.5F, 7.4F, 1.5265F, -0.1744F, 0.0077F));

		Rihegttentekel.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-1.0F, -14.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3F, 0.0F, -0.3054F, 0.0F, -2.9671F));

		// bone3 has no boxes and no children, so it draws nothing. It still has to be defined,
		// because the constructor looks it up.
		group.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 16.0F));

		PartDefinition bone5 = group.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -4.0F, 16.0F));

		// The child's z offset of -37.9 on top of bone5's 16 puts it at z -21.9 inside group. That
		// is close to the front box of bone, which reaches z -21.
		bone5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.2181F, 0.9952F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, -37.9F, 0.0F, 0.0F, 1.5708F));

		PartDefinition bone6 = group.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -4.0F, 16.0F));

		// Same plane and pose as cube_r8, but with its own texture region (46, 0). It sits 7 units
		// away in x, because bone6's x is 4 and bone5's is -3.
		bone6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-3.0F, 0.2181F, 0.9952F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, -37.9F, 0.0F, 0.0F, 1.5708F));

		// Every texture offset plus its box footprint has to fit within this 128 by 128 size. For
		// example, (46, 19) with a 2x2x4 box reaches column 58 and row 25.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: the limb, head and age values are ignored, and all parts keep the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing group also draws every descendant, including the parts held in the other fields.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
