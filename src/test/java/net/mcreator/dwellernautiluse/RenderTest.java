/*
 * Checks client model and renderer setup after StandInHost loads the mod: the layers the
 * EntityModelSet knows, that each model class accepts its layer's part tree, that every registered
 * entity type has a renderer, and what one render call writes into a BufferSource. The host stays
 * in a static field so draw can look renderers up. draw passes a new PoseStack and returns the
 * buffers, whose texture list and per-batch cube lists the assertions read.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dwellernautiluse.client.model.ModelCursed_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus_corpse_Converted;
import net.mcreator.dwellernautiluse.client.model.Modelbaby_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelwitchNautilus;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModModels;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The layers bake into the models' part trees, every entity type has a renderer, and mobs draw body then eyes. */
class RenderTest {
	/**
	 * Set once by the BeforeAll hook and read through host.renderers by every test.
	 */
	private static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load(true);
	}

	/**
	 * Adds up the cubes of every part the m_171331_ stream yields; parts holding 3, 0 and 5 cubes
	 * give 8.
	 */
	private static int cubes(ModelPart root) {
		return root.m_171331_().mapToInt(part -> part.cubes.size()).sum();
	}

	@Test
	void layersBakeIntoTheNamedParts() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		assertTrue(models.layers().containsAll(List.of(ModelDwewller_Nautilus.LAYER_LOCATION, ModelwitchNautilus.LAYER_LOCATION, ModelCursed_Nautilus.LAYER_LOCATION,
				ModelDwewller_Nautilus_corpse_Converted.LAYER_LOCATION, Modelbaby_Nautilus.LAYER_LOCATION, DwellerNautilusModModels.PURPLE_CORAL_BOAT_LAYER_LOCATION,
				DwellerNautilusModModels.PURPLE_CORAL_BOAT_WITH_CHEST_LAYER_LOCATION)));
		// Only the dweller model's fields are inspected: bone4 must be the same object as the
		// child named bone4 under bone. The other four models are only built from their layers.
		ModelDwewller_Nautilus<Entity> dweller = new ModelDwewller_Nautilus<>(models.m_171103_(ModelDwewller_Nautilus.LAYER_LOCATION));
		assertSame(dweller.bone4, dweller.bone.m_171324_("bone4"));
		new ModelwitchNautilus<>(models.m_171103_(ModelwitchNautilus.LAYER_LOCATION));
		new ModelCursed_Nautilus<>(models.m_171103_(ModelCursed_Nautilus.LAYER_LOCATION));
		new ModelDwewller_Nautilus_corpse_Converted<>(models.m_171103_(ModelDwewller_Nautilus_corpse_Converted.LAYER_LOCATION));
		new Modelbaby_Nautilus<>(models.m_171103_(Modelbaby_Nautilus.LAYER_LOCATION));
		// Collects every entity type, vanilla or mod, that has no renderer, and that list must be
		// empty.
		assertEquals(List.of(), BuiltInRegistries.ENTITY_TYPE.entries().values().stream().filter(type -> host.renderers.get(type) == null).toList());
	}

	@SuppressWarnings("unchecked")
	private static MultiBufferSource.BufferSource draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		((EntityRenderer<Entity>) host.renderers.get(entity.getType())).render(entity, 0, 0.5f, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	@Test
	void anAnimatedMobDrawsItsBodyThenItsEyesOnEveryCube() {
		EntityType<?> type = DwellerNautilusModEntities.NAUTILUS_DWELLER.get();
		Entity dweller = type.create(new Level(true));
		dweller.m_8119_();
		ModelDwewller_Nautilus<?> model = (ModelDwewller_Nautilus<?>) ((net.minecraft.client.renderer.entity.LivingEntityRenderer<?, ?>) host.renderers.get(type)).m_7200_();
		// bone2.xRot is moved off its start before drawing, and the check after draw requires
		// render to set it back to bone2's initialPose xRot.
		model.bone2.xRot = 1.5f;
		MultiBufferSource.BufferSource buffers = draw(dweller);
		assertEquals(model.bone2.initialPose.xRot(), model.bone2.xRot);
		// Exactly two batches in this order: the body texture, then the eyes texture, whose render
		// type must be named eyes.
		assertEquals(List.of(new ResourceLocation("dweller_nautilus:textures/entities/dweller_nautiluse.png"),
				new ResourceLocation("dweller_nautilus:textures/entities/nautilus_dweller_eyes.png")), buffers.textures());
		assertEquals("eyes", buffers.batches.get(1).type().name());
		// Each of the two batches must hold every cube of the baked layer, as counted by cubes().
		int all = cubes(Minecraft.m_91087_().m_167973_().m_171103_(ModelDwewller_Nautilus.LAYER_LOCATION));
		assertEquals(List.of(all, all), buffers.batches.stream().map(batch -> batch.cubes().size()).toList());
	}

	@Test
	void theWitchDrawsItsBody() {
		// The witch must give a single texture, and its first batch must hold every cube of its
		// layer.
		MultiBufferSource.BufferSource buffers = draw(DwellerNautilusModEntities.WITCH_NAUTILUSE.get().create(new Level(true)));
		assertEquals(List.of(new ResourceLocation("dweller_nautilus:textures/entities/witch_nautiluse.png")), buffers.textures());
		assertEquals(cubes(Minecraft.m_91087_().m_167973_().m_171103_(ModelwitchNautilus.LAYER_LOCATION)), buffers.batches.get(0).cubes().size());
	}
}
