// Stand-in for Minecraft's BoatRenderer: draws a boat with the texture and model picked for it; the stand-in has no vanilla boat types.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
	}

	public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat boat) {
		return null;
	}

	@Override
	public ResourceLocation m_5478_(Boat boat) {
		return getModelWithLocation(boat).getFirst();
	}

	@Override
	public void render(Boat boat, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		Pair<ResourceLocation, BoatModel> pair = getModelWithLocation(boat);
		pair.getSecond().m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(pair.getFirst())), light, 0, 1, 1, 1, 1);
	}
}
