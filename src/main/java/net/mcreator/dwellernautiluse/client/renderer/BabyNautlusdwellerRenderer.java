/*
 * Draws the baby mob from a model baked from Modelbaby_Nautilus's layer, with one fixed body
 * texture and a second eye pass over the same model. Each frame AnimatedModel.m_6973_ lets an
 * inner HierarchicalModel reset every part and play the swim keyframes tracked by the entity's
 * animationState0, and only then lets Modelbaby_Nautilus add its own pose. The eye layer redraws
 * that already posed model with its own texture and animates nothing itself.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.dwellernautiluse.client.model.Modelbaby_Nautilus;
import net.mcreator.dwellernautiluse.client.model.animations.baby_NautilusAnimation;
import net.mcreator.dwellernautiluse.entity.BabyNautlusdwellerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BabyNautlusdwellerRenderer
        extends MobRenderer<BabyNautlusdwellerEntity, Modelbaby_Nautilus<BabyNautlusdwellerEntity>> {

    private final ResourceLocation entityTexture;

    public BabyNautlusdwellerRenderer(EntityRendererProvider.Context context) {
        // The baked parts are wrapped in AnimatedModel so the swim plays; 0.5f is the shadow
        // radius drawn under the mob.
        super(context, new AnimatedModel(context.m_174023_(Modelbaby_Nautilus.LAYER_LOCATION)), 0.5f);
        this.entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/dweller_nautilus_baby.png");

        // Adiciona a camada do olho
        m_115326_(new RenderLayer<BabyNautlusdwellerEntity, Modelbaby_Nautilus<BabyNautlusdwellerEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dweller_nautilus:textures/entities/baby_nautlus_dweller_eyes.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BabyNautlusdwellerEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                float headPitch) {
                // The eyes render type draws this texture full-bright, so the light value passed
                // below does not darken the eyes.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // The parent model was already posed for this frame before layers run, so it is
                // drawn as is; overlay progress 0 still shows the red hurt flash, and the four 1s
                // leave the colour untinted.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
                        1, 1, 1, 1);
            }
        });
    }

    /**
     * Every baby gets the same texture; the entity is not consulted.
     */
    @Override
    public ResourceLocation m_5478_(BabyNautlusdwellerEntity entity) {
        return entityTexture;
    }

    /**
     * Adds keyframe animation to Modelbaby_Nautilus by sharing its part tree with an inner
     * HierarchicalModel.
     */
    private static final class AnimatedModel extends Modelbaby_Nautilus<BabyNautlusdwellerEntity> {
        /**
         * Same tree passed to super, so keyframes applied by the animator move the parts that are
         * drawn.
         */
        private final ModelPart root;
        /**
         * Used only to drive animation; it is never rendered.
         */
        private final HierarchicalModel animator = new HierarchicalModel<BabyNautlusdwellerEntity>() {

            private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            private void animateWalk(AnimationDefinition animationDefinition, float limbSwing, float limbSwingAmount,
                                     float ageInTicks, float netHeadYaw) {
                long accumulatedTime = (long) (limbSwing * 50f * ageInTicks);
                float scale = Math.min(limbSwingAmount * netHeadYaw, 1f);
                KeyframeAnimations.m_232319_(this, animationDefinition, accumulatedTime, scale, ANIMATION_VECTOR_CACHE);
            }

            @Override
            public void m_6973_(BabyNautlusdwellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch) {
                // Puts each part back to its baked pose, so last frame's rotations and offsets do
                // not pile up under the new keyframes.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Plays only while animationState0 is started; its time grows by the ticks since
                // the previous update at 0.3 speed, one tick being 50 ms, so 20 ticks move swim on
                // by 300 ms.
                this.m_233385_(entity.animationState0, baby_NautilusAnimation.swim, ageInTicks, 0.3f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(BabyNautlusdwellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // Runs before super because its reset would wipe any pose the parent sets; in this
            // order the parent's changes sit on top of the swim keyframes.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
