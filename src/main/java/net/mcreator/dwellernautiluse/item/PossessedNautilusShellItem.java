/*
 * A plain item whose properties take DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS; it adds no
 * behaviour.
 */
package net.mcreator.dwellernautiluse.item;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModTabs;
import net.minecraft.world.item.Item;

public class PossessedNautilusShellItem extends Item {
	public PossessedNautilusShellItem() {
		super(new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS));
	}
}
