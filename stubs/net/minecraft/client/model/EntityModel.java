// Stand-in for Minecraft's EntityModel: poses itself for an entity and renders into a vertex consumer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public float attackTime;
	/**
	 * young starts false in this stub, unlike Minecraft, where it starts true.
	 */
	public boolean riding, young;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void m_102624_(EntityModel<T> other) {
		other.attackTime = attackTime;
		other.riding = riding;
		other.young = young;
	}
}
