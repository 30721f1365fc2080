/*
 * Builds and draws a static model with a body, two tentacle parts and four flat fin-like planes.
 * createBodyLayer defines the cube geometry, texture offsets and rest poses on a 64 by 64 texture.
 * Two of the planes hang as children under the body part, so they inherit its pose. The
 * constructor looks the parts up by name from the built root. The render override draws only the
 * six top-level parts. The per-frame pose override is empty, so nothing moves from the rest poses.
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
public class ModelDwewller_Nautilus<T extends Entity> extends EntityModel<T> {

    /**
     * Key for this model's layer: namespace dweller_nautilus, path model_dwewller_nautilus, layer
     * name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus", "model_dwewller_nautilus"), "main");
    public final ModelPart bone;
    public final ModelPart bone4;
    public final ModelPart bone2;
    public final ModelPart Lefttentcell;
    public final ModelPart Rihegttentekel;
    public final ModelPart bone3;
    public final ModelPart bone5;
    public final ModelPart bone6;

    public ModelDwewller_Nautilus(ModelPart root) {
        // Names used here must match those given in createBodyLayer; bone4 and bone2 are looked up
        // on bone, not on root, because they are defined under it.
        this.bone = root.m_171324_("bone");
        // bone4 and bone2 are children of bone and are drawn with it
        this.bone4 = bone.m_171324_("bone4");
        this.bone2 = bone.m_171324_("bone2");
        // The other five parts are defined directly under the root.
        this.Lefttentcell = root.m_171324_("Lefttentcell");
        this.Rihegttentekel = root.m_171324_("Rihegttentekel");
        this.bone3 = root.m_171324_("bone3");
        this.bone5 = root.m_171324_("bone5");
        this.bone6 = root.m_171324_("bone6");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone has the same five boxes as the shell-shaped body part in ModelCursed_Nautilus, but
        // with different texture offsets. Its pivot is x 0, y 24 and it has the same half turn
        // about y.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -14.0F, -7.0F, 9.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 0).m_171488_(-2.5F, -5.5F, -21.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-4.5F, -7.5F, -16.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 14).m_171488_(-5.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 8).m_171488_(2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -3.0F, 0.0F, 3.1416F, 0.0F));

        // bone4 is positioned relative to bone, so it follows bone's half turn. Its child cube_r1
        // gets a quarter turn (1.5708 radians) about z, which stands its 6 by 0 by 5 plane
        // upright.
        PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -4.0F, -16.0F));

        bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.0F, 1.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.5708F));

        // bone2 carries its flat 7 by 0 by 5 plane directly, with no extra child. Its pivot (-0.6,
        // -7, -16) is measured in bone's frame.
        bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-3.4F, 0.0F, -5.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6F, -7.0F, -16.0F));

        // Lefttentcell is built from three segments. Its own 1 by 10 by 1 rod starts 12 units
        // along x from the pivot. Two children, a 2 by 11 by 2 box and a 3 by 14 by 3 box, are
        // tilted only about z, by 2.2253 and 0.3927 radians.
        PartDefinition Lefttentcell = partdefinition.m_171599_("Lefttentcell", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(12.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 10.3F, -0.6F));

        Lefttentcell.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7F, -11.3F, 0.1F, 0.0F, 0.0F, 2.2253F));

        Lefttentcell.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-1.0F, -14.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.7F, -0.4F, 0.0F, 0.0F, 0.3927F));

        // Rihegttentekel uses the same three texture areas as Lefttentcell. Its rod sits at x -15
        // instead, and its lower segment leans the other way, at -0.48 radians about z.
        PartDefinition Rihegttentekel = partdefinition.m_171599_("Rihegttentekel", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-15.0F, -6.0F, -0.1F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 11.1F, -6.6F));

        // Unlike the left side, this segment is turned about all three axes.
        Rihegttentekel.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3F, -12.3F, 0.5F, -3.1321F, 0.0426F, 0.8729F));

        Rihegttentekel.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-1.0F, -14.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7F, 0.0F, 0.0F, 0.0F, -0.48F));

        // bone3 holds one 7 by 0 by 5 plane. Its child's half turns about x and about z together
        // amount to a half turn about y.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 24.0F, 13.0F));

        bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-4.0F, 0.0F, -4.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, 1.0F, -3.1416F, 0.0F, 3.1416F));

        // bone5 and bone6 differ only in x (-3 and 4). Both are turned -3.098 radians about y,
        // just short of a half turn, so neither plane lines up exactly with the body's axis.
        PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 20.0F, 13.0F, 0.0F, -3.098F, 0.0F));

        // The fractional y and z offsets of the box shift this plane slightly off its pivot.
        // cube_r8 repeats them exactly.
        bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.2181F, 0.9952F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, 0.0F, -6.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 20.0F, 13.0F, 0.0F, -3.098F, 0.0F));

        bone6.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.2181F, 0.9952F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, 0.0F, -6.0F, 0.0F, 0.0F, 1.5708F));
        // The texture offsets given above are texel positions within this 64 by 64 size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    
    /**
     * Left empty, so the tentacles and planes keep their defined rest poses every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing bone also draws its children bone4 and bone2, which is why they have no call of
        // their own here.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Lefttentcell.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rihegttentekel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
