// Stand-in for Minecraft's LivingEntityRenderer: poses its model, draws the body texture, then runs its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public final float shadowRadius;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public M m_7200_() {
		return model;
	}

	// Overlay texture coords: the white flash column from the progress, the red row while dying.
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		// Only dying picks the red row in this stub, whereas Minecraft also picks it while the
		// entity is hurt.
		return (int) (whiteOverlayProgress * 15) | (entity.isDeadOrDying() ? 3 : 10) << 16;
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		float ageInTicks = entity.f_19797_ + partialTicks;
		float netHeadYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_();
		// Limb swing and its amount are always zero here, unlike Minecraft, which takes them from
		// the walk animation.
		model.m_6839_(entity, 0, 0, partialTicks);
		model.m_6973_(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTicks, ageInTicks, netHeadYaw, headPitch);
	}
}
