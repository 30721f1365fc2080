// Stand-in for Minecraft's EntityModelSet: layer definitions by location, baked afresh on each request.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();

	public EntityModelSet() {
		// Host art: the vanilla drowned mesh is a blank placeholder.
		put(ModelLayers.DROWNED, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
	}

	public void put(ModelLayerLocation location, LayerDefinition definition) {
		definitions.put(location, definition);
	}

	public Set<ModelLayerLocation> layers() {
		return Collections.unmodifiableSet(definitions.keySet());
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = definitions.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
