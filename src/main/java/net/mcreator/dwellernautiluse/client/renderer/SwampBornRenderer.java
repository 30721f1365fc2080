/*
 * Renders the swamp-born mob on the same ModelDwewller_Nautilus layer and eye texture the dweller
 * uses, with its own body texture. The body model is an AnimatedModel whose m_6973_ makes an inner
 * HierarchicalModel reset all parts and play swim from the entity's animationState0, then lets the
 * parent apply its pose. The eye layer holds a second baked AnimatedModel and each frame copies
 * the body's shared state onto it, prepares it, sets it up and draws it with the eye texture.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus;
import net.mcreator.dwellernautiluse.client.model.animations.Dwewller_NautilusAnimation;
import net.mcreator.dwellernautiluse.entity.SwampBornEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SwampBornRenderer
        extends MobRenderer<SwampBornEntity, ModelDwewller_Nautilus<SwampBornEntity>> {

    private final ResourceLocation entityTexture;

    public SwampBornRenderer(EntityRendererProvider.Context context) {
        // Wrapped in AnimatedModel for the swim; 0.5f gives the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelDwewller_Nautilus.LAYER_LOCATION)), 0.5f);
        // Only the body texture differs from the dweller; model and eyes are shared.
        this.entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/swamp_born.png");

        // Adiciona a camada do olho
        m_115326_(new RenderLayer<SwampBornEntity, ModelDwewller_Nautilus<SwampBornEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dweller_nautilus:textures/entities/nautilus_dweller_eyes.png");
            // Separate AnimatedModel created once with the layer, so the eyes swim with the
            // body.
            final EntityModel LAYER_MODEL = new AnimatedModel(
                    Minecraft.m_91087_().m_167973_().m_171103_(ModelDwewller_Nautilus.LAYER_LOCATION));

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SwampBornEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                float headPitch) {
                // Full-bright eyes render type, so the given light value does not dim the eyes.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Brings over the body model's attack time, riding and young flags before the copy
                // is posed.
                this.m_117386_().m_102624_(LAYER_MODEL);
                // Prepare comes before setup, as the renderer does for the body model.
                LAYER_MODEL.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // This goes to the AnimatedModel's animator, so the swim keyframes are applied
                // here too.
                LAYER_MODEL.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Body and eyes share the entity's animationState0; a second update with the same
                // ageInTicks adds no time, so both show the same swim frame. Overlay progress 0
                // keeps the hurt flash and the 1s apply no tint.
                LAYER_MODEL.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
                        1, 1, 1, 1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SwampBornEntity entity) {
        // Every swamp-born uses this one texture.
        return entityTexture;
    }

    /**
     * Lends ModelDwewller_Nautilus's part tree to an inner HierarchicalModel so keyframes can pose
     * it.
     */
    private static final class AnimatedModel extends ModelDwewller_Nautilus<SwampBornEntity> {
        /**
         * Kept for the animator's root; it is the same tree super draws.
         */
        private final ModelPart root;
        /**
         * Drives animation only and is never drawn.
         */
        private final HierarchicalModel animator = new HierarchicalModel<SwampBornEntity>() {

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
            public void m_6973_(SwampBornEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch) {
                // Resets each part to its baked pose so earlier frames' transforms do not
                // accumulate.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // swim plays only while animationState0 is started, advancing by elapsed ticks at
                // 0.5 speed; 20 ticks at 50 ms each move it on by 500 ms.
                this.m_233385_(entity.animationState0, Dwewller_NautilusAnimation.swim, ageInTicks, 0.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(SwampBornEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // Must run before super, because its reset would undo whatever pose the parent sets.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
