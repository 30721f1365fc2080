// Stand-in for Minecraft's MultiBufferSource: hands out a buffer per render type; BufferSource records them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public record Batch(RenderType type, List<ModelPart.Cube> cubes) implements VertexConsumer {
			@Override
			public void cube(ModelPart.Cube cube) {
				cubes.add(cube);
			}
		}

		public final List<Batch> batches = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// Each call opens a new batch in this stub, unlike Minecraft, which reuses a buffer
			// for the same render type.
			Batch batch = new Batch(type, new ArrayList<>());
			batches.add(batch);
			return batch;
		}

		public List<ResourceLocation> textures() {
			return batches.stream().map(batch -> batch.type().texture()).toList();
		}
	}
}
