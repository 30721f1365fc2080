/*
 * A behaviourless item; its properties' m_41491_ call is given null.
 */
package net.mcreator.dwellernautiluse.item;

import net.minecraft.world.item.Item;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
