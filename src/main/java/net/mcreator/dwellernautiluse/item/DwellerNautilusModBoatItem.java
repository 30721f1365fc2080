/*
 * Holds one boat Type per item. Using the item on a block builds the matching boat entity above
 * that block, passes it to the level, and shrinks the used stack by one.
 */
package net.mcreator.dwellernautiluse.item;

import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Places a boat of its type on the block it is used on; a type with a chest gives a chest boat.
 */
public class DwellerNautilusModBoatItem extends Item {
	/**
	 * Set once per registered item, and copied onto every boat that this item creates.
	 */
	private final DwellerNautilusModBoat.Type type;

	public DwellerNautilusModBoatItem(DwellerNautilusModBoat.Type type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Entity boat;
		// hasChest picks the entity class; in either branch, setType replaces the entity's default
		// kind with this item's type.
		if (type.hasChest()) {
			// The spawn point is the block centre one block up: clicking (2, 63, 2) gives (2.5,
			// 64, 2.5), which is block position (2, 64, 2).
			DwellerNautilusModChestBoat chestBoat = new DwellerNautilusModChestBoat(level, pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
			chestBoat.setType(type);
			boat = chestBoat;
		} else {
			DwellerNautilusModBoat modBoat = new DwellerNautilusModBoat(level, pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
			modBoat.setType(type);
			boat = modBoat;
		}
		level.m_7967_(boat);
		// One item is spent per placement, so a stack of 3 becomes 2 and a stack of 1 becomes 0.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
