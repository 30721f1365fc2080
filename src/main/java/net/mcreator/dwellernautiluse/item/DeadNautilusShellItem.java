/*
 * A behaviourless item; the m_41491_ call on its properties receives null.
 */
package net.mcreator.dwellernautiluse.item;

import net.minecraft.world.item.Item;

public class DeadNautilusShellItem extends Item {
	public DeadNautilusShellItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
