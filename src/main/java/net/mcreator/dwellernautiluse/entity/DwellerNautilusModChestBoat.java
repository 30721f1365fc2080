/*
 * Chest boat counterpart of DwellerNautilusModBoat. It extends ChestBoat, keeps the same shared
 * Type enum in its own field, defaults to the chest kind, and has the same pair of constructors
 * and the same accessors.
 */
package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class DwellerNautilusModChestBoat extends ChestBoat {
	private DwellerNautilusModBoat.Type type = DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT_WITH_CHEST;

	public DwellerNautilusModChestBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public DwellerNautilusModChestBoat(Level level, double x, double y, double z) {
		this(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_CHEST_BOAT.get(), level);
		// As with the plain boat, the registered chest boat type is looked up first, and then the
		// coordinates go to m_6034_.
		this.m_6034_(x, y, z);
	}

	public void setType(DwellerNautilusModBoat.Type type) {
		this.type = type;
	}

	public DwellerNautilusModBoat.Type getModType() {
		return type;
	}
}
