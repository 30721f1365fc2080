// Stand-in for Minecraft's KeyframeAnimations: applies a definition's keyframe channels to a model's parts.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
		// The stand-in's definitions have no channels, so no part is moved.
	}
}
