/*
 * A plain item with no overrides, whose properties are given the mod's TAB_DWELLER_NAUTILUS tab.
 */
package net.mcreator.dwellernautiluse.item;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModTabs;
import net.minecraft.world.item.Item;

public class NautilusUpgradeSmithingTemplateItem extends Item {
	public NautilusUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS));
	}
}
