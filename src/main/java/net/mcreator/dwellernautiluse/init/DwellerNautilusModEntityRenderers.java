/*
 * Connects each of the mod's entity types to the renderer that draws it on the client. The class
 * subscribes on the mod event bus for the client distribution only, so the registration method
 * runs when Forge fires the renderer registration event and never on a dedicated server. Each call
 * pairs an entity type with a factory that Forge invokes later, passing it a context, to build the
 * renderer.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.client.renderer.BabyNautlusdwellerRenderer;
import net.mcreator.dwellernautiluse.client.renderer.CursedNautilusRenderer;
import net.mcreator.dwellernautiluse.client.renderer.CurseddrownedRenderer;
import net.mcreator.dwellernautiluse.client.renderer.DwellerNautilusModBoatRenderer;
import net.mcreator.dwellernautiluse.client.renderer.NautlusdwellerRenderer;
import net.mcreator.dwellernautiluse.client.renderer.SwampBornRenderer;
import net.mcreator.dwellernautiluse.client.renderer.WitchNautiluseRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DwellerNautilusModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {


		// get() is called on each entity holder here, so the entity registry must already be
		// filled when the event fires; constructor references serve as factories that take the
		// context.
		event.registerEntityRenderer(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), NautlusdwellerRenderer::new);
		event.registerEntityRenderer(DwellerNautilusModEntities.CURSED_DROWNED.get(), CurseddrownedRenderer::new);
		event.registerEntityRenderer(DwellerNautilusModEntities.CURSED_NAUTILUS.get(), CursedNautilusRenderer::new);
		event.registerEntityRenderer(DwellerNautilusModEntities.SWAMP_BORN.get(), SwampBornRenderer::new);
		event.registerEntityRenderer(DwellerNautilusModEntities.WITCH_NAUTILUSE.get(), WitchNautiluseRenderer::new);
		event.registerEntityRenderer(DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get(), BabyNautlusdwellerRenderer::new);
		// Both boat entity types share one renderer class, and the lambda adds the extra boolean
		// that a constructor reference cannot supply: false here for the plain boat, true on the
		// next line for the chest boat.
		event.registerEntityRenderer(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_BOAT.get(), context -> new DwellerNautilusModBoatRenderer(context, false));
		event.registerEntityRenderer(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_CHEST_BOAT.get(), context -> new DwellerNautilusModBoatRenderer(context, true));
	}
}
