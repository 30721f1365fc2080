/*
 * Draws the dweller mob: the body uses a model baked from ModelDwewller_Nautilus's layer with a
 * fixed texture, and an eye layer draws a second, separately baked copy of the same model with its
 * own texture. Both are AnimatedModel, whose m_6973_ has an inner HierarchicalModel reset every
 * part and play the swim keyframes from the entity's animationState0 before the parent model
 * applies its own pose. The eye layer poses its copy itself each frame in a set order: copy shared
 * state from the body, prepare, set up, then draw.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus;
import net.mcreator.dwellernautiluse.client.model.animations.Dwewller_NautilusAnimation;
import net.mcreator.dwellernautiluse.entity.NautlusdwellerEntity;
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

public class NautlusdwellerRenderer
        extends MobRenderer<NautlusdwellerEntity, ModelDwewller_Nautilus<NautlusdwellerEntity>> {

    private final ResourceLocation entityTexture;

    public NautlusdwellerRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius; the body model gets the swim animation through AnimatedModel.
        super(context, new AnimatedModel(context.m_174023_(ModelDwewller_Nautilus.LAYER_LOCATION)), 0.5f);
        this.entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/dweller_nautiluse.png");

        // Adiciona a camada do olho
        m_115326_(new RenderLayer<NautlusdwellerEntity, ModelDwewller_Nautilus<NautlusdwellerEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dweller_nautilus:textures/entities/nautilus_dweller_eyes.png");
            // A second AnimatedModel, built once when the layer is created, so the eyes play the
            // same swim keyframes as the body.
            final EntityModel LAYER_MODEL = new AnimatedModel(
                    Minecraft.m_91087_().m_167973_().m_171103_(ModelDwewller_Nautilus.LAYER_LOCATION));

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NautlusdwellerEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                float headPitch) {
                // Eyes render type: the texture is drawn full-bright rather than dimmed by the
                // light value.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Copies the body model's shared state, such as attack time, riding and young,
                // onto the eye copy before it is posed.
                this.m_117386_().m_102624_(LAYER_MODEL);
                // Gives the eye model the entity and partial tick before setup, the same order the
                // renderer uses for the body.
                LAYER_MODEL.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // LAYER_MODEL is an AnimatedModel, so this call resets its parts and applies swim
                // against animationState0, as for the body.
                LAYER_MODEL.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Both models read the same animationState0; its time grows only by the ticks
                // since its last update, so the second update in a frame with equal ageInTicks
                // adds 0 ms and the eyes land on the body's keyframe. Overlay progress 0 keeps the
                // hurt flash and the 1s leave colour untinted.
                LAYER_MODEL.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
                        1, 1, 1, 1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(NautlusdwellerEntity entity) {
        // The same body texture for every dweller.
        return entityTexture;
    }

    /**
     * Shares its part tree with an inner HierarchicalModel so keyframes can pose
     * ModelDwewller_Nautilus.
     */
    private static final class AnimatedModel extends ModelDwewller_Nautilus<NautlusdwellerEntity> {
        /**
         * The tree given to super, handed to the animator as its root so keyframes move the parts
         * that are drawn.
         */
        private final ModelPart root;
        /**
         * Only drives animation; it is never rendered itself.
         */
        private final HierarchicalModel animator = new HierarchicalModel<NautlusdwellerEntity>() {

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
            public void m_6973_(NautlusdwellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch) {
                // Each part returns to its baked pose first, so transforms from the last frame do
                // not add up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Applies swim only while animationState0 is started, advancing by elapsed ticks
                // at 0.5 speed; at 50 ms per tick, 40 ticks move it on by 1000 ms.
                this.m_233385_(entity.animationState0, Dwewller_NautilusAnimation.swim, ageInTicks, 0.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(NautlusdwellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // The animator's reset must come before super, or it would erase the parent's pose;
            // this way the parent's changes land on top of the keyframes.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
