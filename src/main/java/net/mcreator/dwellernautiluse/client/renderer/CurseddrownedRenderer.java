/*
 * Draws the cursed drowned with a HumanoidModel baked by the context from the vanilla
 * ModelLayers.DROWNED layer; the texture location is built once per renderer and handed back for
 * every entity.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import net.mcreator.dwellernautiluse.entity.CurseddrownedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders CurseddrownedEntity with the vanilla drowned humanoid model and the mod's own texture.
 */
public class CurseddrownedRenderer
        extends MobRenderer<CurseddrownedEntity, HumanoidModel<CurseddrownedEntity>> {

    /**
     * The part before the colon is the mod id; the path sits under textures/entities/ and is
     * shared by all cursed drowned.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/cursed_drowned.png");

    public CurseddrownedRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.DROWNED)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CurseddrownedEntity entity) {
        // The entity argument is ignored, so every cursed drowned gets the same texture, whatever
        // its state.
        return entityTexture;
    }
}
