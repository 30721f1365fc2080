/*
 * Holds the mod's creative tab, which stays null until load() creates it, so load() must run
 * before anything reads TAB_DWELLER_NAUTILUS.
 */
package net.mcreator.dwellernautiluse.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DwellerNautilusModTabs {
	public static CreativeModeTab TAB_DWELLER_NAUTILUS;

	public static void load() {
		TAB_DWELLER_NAUTILUS = new CreativeModeTab("dweller_nautilus.dweller_nautilus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// get() needs the item already registered, so this only works once the item
				// registry has been filled.
				return new ItemStack(DwellerNautilusModItems.CURSED_CHARGED_NAUTILUS_SHELL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
