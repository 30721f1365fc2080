/*
 * Renders the cursed mob with a model baked from ModelCursed_Nautilus's layer, a fixed body
 * texture and an eye layer that redraws the same model with a second texture. Posing happens in
 * AnimatedModel.m_6973_: an inner HierarchicalModel working on the same part tree resets all parts
 * and applies the c_swim keyframes driven by the entity's animationState0, then
 * ModelCursed_Nautilus applies its own pose. The eye pass reuses the posed parent model, so body
 * and eyes always match.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.dwellernautiluse.client.model.ModelCursed_Nautilus;
import net.mcreator.dwellernautiluse.client.model.animations.Cursed_NautilusAnimation;
import net.mcreator.dwellernautiluse.entity.CursedNautilusEntity;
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

public class CursedNautilusRenderer
        extends MobRenderer<CursedNautilusEntity, ModelCursed_Nautilus<CursedNautilusEntity>> {

    private final ResourceLocation entityTexture;

    public CursedNautilusRenderer(EntityRendererProvider.Context context) {
        // AnimatedModel supplies the swim animation on top of the baked parts; 0.5f sets the
        // shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelCursed_Nautilus.LAYER_LOCATION)), 0.5f);
        this.entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/cursed_nautilus.png");

        // Adiciona a camada do olho
        m_115326_(new RenderLayer<CursedNautilusEntity, ModelCursed_Nautilus<CursedNautilusEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dweller_nautilus:textures/entities/cursed_nautilus_eye.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CursedNautilusEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                float headPitch) {
                // Full-bright eyes render type, so the eye texture stays lit whatever light value
                // is passed.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // No posing here: the parent model was set up before the layers ran. Overlay
                // progress 0 keeps the hurt flash, and the 1s mean no colour tint.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
                        1, 1, 1, 1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(CursedNautilusEntity entity) {
        // One texture for every cursed nautilus, whatever the entity's state.
        return entityTexture;
    }

    /**
     * Gives ModelCursed_Nautilus keyframe animation by handing its root to an inner
     * HierarchicalModel.
     */
    private static final class AnimatedModel extends ModelCursed_Nautilus<CursedNautilusEntity> {
        /**
         * Kept so the animator can return it as its root; it is the tree super renders.
         */
        private final ModelPart root;
        /**
         * A helper for animation only; nothing draws it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<CursedNautilusEntity>() {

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
            public void m_6973_(CursedNautilusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch) {
                // Resetting every part first keeps earlier frames' transforms from adding to the
                // new keyframes.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // c_swim runs only while animationState0 is started, advancing by elapsed ticks at
                // 0.5 speed; with 50 ms per tick, 20 ticks move it on by 500 ms.
                this.m_233385_(entity.animationState0, Cursed_NautilusAnimation.c_swim, ageInTicks, 0.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(CursedNautilusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // Animator first: its reset would erase a pose set by super, so the parent's
            // adjustments must come after.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
