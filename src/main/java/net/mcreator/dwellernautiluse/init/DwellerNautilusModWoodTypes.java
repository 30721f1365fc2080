/*
 * Defines two wood types, one for the standing sign and one for the hanging sign. Each is created
 * at class initialization from a namespaced name with WoodType.create and then passed through
 * m_61844_.
 */
package net.mcreator.dwellernautiluse.init;

import net.minecraft.world.level.block.state.properties.WoodType;

public class DwellerNautilusModWoodTypes {
	public static final WoodType PURPLE_CORAL_SIGN_WOOD_TYPE = WoodType.m_61844_(WoodType.create("dweller_nautilus:purple_coral_sign"));
	public static final WoodType PURPLE_CORAL_HANHING_SIGN_WOOD_TYPE = WoodType.m_61844_(WoodType.create("dweller_nautilus:purple_coral_hanhing_sign"));
}
