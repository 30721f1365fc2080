/*
 * Supplies the client with geometry for the mod's entity models and its two boat variants. On the
 * mod bus and on the client side only, the layer-definition event triggers one method. That method
 * binds each model class's LAYER_LOCATION to its createBodyLayer factory, and binds the two boat
 * layer locations declared here to boat geometry built from BoatModel.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.client.model.ModelCursed_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelDwewller_Nautilus_corpse_Converted;
import net.mcreator.dwellernautiluse.client.model.Modelbaby_Nautilus;
import net.mcreator.dwellernautiluse.client.model.ModelwitchNautilus;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DwellerNautilusModModels {
	/**
	 * The plain and chest boats get separate locations, under boat/ and chest_boat/ paths, each
	 * with the layer name main.
	 */
	public static final ModelLayerLocation PURPLE_CORAL_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus:boat/purple_coral_boat"), "main");
	public static final ModelLayerLocation PURPLE_CORAL_BOAT_WITH_CHEST_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_nautilus:chest_boat/purple_coral_boat_with_chest"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

		event.registerLayerDefinition(ModelDwewller_Nautilus.LAYER_LOCATION, ModelDwewller_Nautilus::createBodyLayer);
		event.registerLayerDefinition(ModelwitchNautilus.LAYER_LOCATION, ModelwitchNautilus::createBodyLayer);
		event.registerLayerDefinition(ModelCursed_Nautilus.LAYER_LOCATION, ModelCursed_Nautilus::createBodyLayer);
		event.registerLayerDefinition(ModelDwewller_Nautilus_corpse_Converted.LAYER_LOCATION, ModelDwewller_Nautilus_corpse_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_Nautilus.LAYER_LOCATION, Modelbaby_Nautilus::createBodyLayer);
		// Both definitions are built once, before registration, and each supplier below returns
		// that same instance; the false and true arguments to m_233347_ are the only difference
		// between them.
		LayerDefinition boat = BoatModel.m_233347_(false);
		LayerDefinition chestBoat = BoatModel.m_233347_(true);
		event.registerLayerDefinition(PURPLE_CORAL_BOAT_LAYER_LOCATION, () -> boat);
		event.registerLayerDefinition(PURPLE_CORAL_BOAT_WITH_CHEST_LAYER_LOCATION, () -> chestBoat);
	}
}
