/*
 * Entry point for the mod: the constructor first loads the creative tab, then fetches the mod
 * event bus and registers the sound, block, item, entity and block entity registries on it, in
 * that order.
 */
package net.mcreator.dwellernautiluse;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlockEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModSounds;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This string is the mod id, and it matches the "dweller_nautilus" namespace used in the
 * renderers' texture locations.
 */
@Mod("dweller_nautilus")
public class DwellerNautilusMod {
	public DwellerNautilusMod() {
		// The tab comes first: DwellerNautilusModItems reads it while it initialises.
		DwellerNautilusModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DwellerNautilusModSounds.REGISTRY.register(bus);
		DwellerNautilusModBlocks.REGISTRY.register(bus);
		DwellerNautilusModItems.REGISTRY.register(bus);
		DwellerNautilusModEntities.REGISTRY.register(bus);
		DwellerNautilusModBlockEntities.REGISTRY.register(bus);
	}
}
