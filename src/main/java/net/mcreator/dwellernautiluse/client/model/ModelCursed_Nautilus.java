/*
 * Builds and draws a static model of five parts. createBodyLayer defines the cube geometry,
 * texture offsets and rest poses on a 64 by 64 texture. The constructor takes the built root and
 * keeps each top-level part by the name it was given there. The render override then draws those
 * five parts in turn with the caller's pose stack, light, overlay and colour. The per-frame pose
 * override is empty, so the parts stay at their rest poses.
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
public class ModelCursed_Nautilus<T extends Entity> extends EntityModel<T> {

    /**
     * Key for this model's layer: namespace dweller_nautilus, path model_cursed_nautilus, layer
     * name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus", "model_cursed_nautilus"), "main");
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone3;
    public final ModelPart bone6;
    public final ModelPart bone5;

    /**
     * Each name looked up here must match one that createBodyLayer gives to a part of the root.
     */
    public ModelCursed_Nautilus(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone6 = root.m_171324_("bone6");
        this.bone5 = root.m_171324_("bone5");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone holds five boxes in one part: a 9 by 14 by 14 shell plus smaller boxes reaching
        // forward to z -21. The pose turns it 3.1416 radians (half a turn) about y, so those
        // forward boxes end up on the +z side. With y growing downward in model space, y 24.1 sets
        // it near the model's base.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -14.0F, -7.0F, 9.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 38).m_171488_(-2.5F, -5.5F, -21.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-4.5F, -7.5F, -16.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 44).m_171488_(-5.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 44).m_171488_(2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 24.1F, -3.0F, 0.0F, 3.1416F, 0.0F));

        // bone2 holds no boxes of its own, only one flat 7 by 0 by 5 plane as a child; bone3 is
        // built the same way, and both planes read the texture at 34, 28.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 13.0F));

        // Half a turn about x flips the zero-height plane upside down around its pivot.
        bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-4.0F, 0.0F, -4.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 0.1F, 1.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.7F, 24.0F, 13.0F));

        bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-4.0F, 0.0F, -4.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.9F, 1.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.7F, 20.2F, 13.0F));

        // A further -1.5708 radians (a quarter turn) about z stands the 6 by 0 by 5 plane upright.
        // With parents at x -3.7 and 3.4, cube_r3 and cube_r4 form a side-by-side pair.
        bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1F, 1.0F, -3.1416F, 0.0F, -1.5708F));

        PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.4F, 20.2F, 13.0F));

        bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.1F, 1.0F, -3.1416F, 0.0F, -1.5708F));
        // The texture offsets given above are texel positions within this 64 by 64 size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    
    /**
     * Left empty, so nothing here moves any part between frames.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each part is drawn with the same pose stack, so the parts' own poses place them relative
        // to one another.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
