/*
 * Draws the witch nautilus with a ModelwitchNautilus baked from that model's own LAYER_LOCATION;
 * one texture location is built per renderer and m_5478_ returns it unchanged.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import net.mcreator.dwellernautiluse.client.model.ModelwitchNautilus;
import net.mcreator.dwellernautiluse.entity.WitchNautiluseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders WitchNautiluseEntity with the fixed-pose witch nautilus model and one body texture.
 */
public class WitchNautiluseRenderer
        extends MobRenderer<WitchNautiluseEntity, ModelwitchNautilus<WitchNautiluseEntity>> {

    /**
     * The texture is in the mod's namespace under textures/entities/, and it is built once when
     * the renderer is constructed.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("dweller_nautilus:textures/entities/witch_nautiluse.png");

    public WitchNautiluseRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius.
        super(context, new ModelwitchNautilus<>(context.m_174023_(ModelwitchNautilus.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WitchNautiluseEntity entity) {
        // The entity is never read, so all witch nautiluses share this one texture.
        return entityTexture;
    }
}
