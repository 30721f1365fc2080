/*
 * Renders the mod's boats and chest boats; each instance serves either plain or chest types,
 * chosen by the chest flag, and maps each matching Type to a texture and a BoatModel baked from
 * that type's layer. getModelWithLocation then picks the pair by the boat's mod type.
 */
package net.mcreator.dwellernautiluse.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DwellerNautilusModBoatRenderer extends BoatRenderer {

    private final Map<DwellerNautilusModBoat.Type, Pair<ResourceLocation, BoatModel>> boatResources;

    public DwellerNautilusModBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context, chest);
        // Only types whose hasChest() equals chest get an entry, so a plain renderer and a chest
        // renderer each hold their own half; textures live in the dweller_nautilus namespace.
        boatResources = Stream.of(DwellerNautilusModBoat.Type.values()).filter(type -> type.hasChest() == chest).collect(ImmutableMap.toImmutableMap(type -> type,
                type -> Pair.of(new ResourceLocation("dweller_nautilus", getTextureLocation(type, chest)), this.createBoatModel(context, type, chest))));
    }

    private BoatModel createBoatModel(EntityRendererProvider.Context context, DwellerNautilusModBoat.Type type, boolean chest) {
        // Chest boats bake from the chest_boat/ layer and plain ones from boat/, matching the
        // texture folders.
        ModelLayerLocation modellayerlocation = chest ? createChestBoatModelName(type) : createBoatModelName(type);
        return new BoatModel(context.m_174023_(modellayerlocation), chest);
    }

    private static String getTextureLocation(DwellerNautilusModBoat.Type type, boolean chest) {
        // For a type named x, chest gives textures/entity/chest_boat/x.png and no chest gives
        // textures/entity/boat/x.png; the caller adds the namespace.
        return chest ? "textures/entity/chest_boat/" + type.getName() + ".png" : "textures/entity/boat/" + type.getName() + ".png";
    }

    private static ModelLayerLocation createBoatModelName(DwellerNautilusModBoat.Type type) {
        return createLocation("boat/" + type.getName(), "main");
    }

    private static ModelLayerLocation createChestBoatModelName(DwellerNautilusModBoat.Type type) {
        return createLocation("chest_boat/" + type.getName(), "main");
    }

    private static ModelLayerLocation createLocation(String path, String model) {
        // Yields dweller_nautilus:<path> with layer name main, for example
        // dweller_nautilus:boat/x.
        return new ModelLayerLocation(new ResourceLocation("dweller_nautilus", path), model);
    }

    @Override
    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat boat) {
        // Both mod boat classes look up their mod type in the map; a type with no entry here, or
        // any other Boat, gives null.
        return boat instanceof DwellerNautilusModBoat modBoat ? this.boatResources.get(modBoat.getModType()) : (boat instanceof DwellerNautilusModChestBoat modChestBoat ? this.boatResources.get(modChestBoat.getModType()) : null);
    }

}
