/*
 * Extends Boat with a mod-specific Type stored in its own field. The boat item calls setType right
 * after construction, and getModType reports the stored kind back, for example to the renderer
 * test.
 */
package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class DwellerNautilusModBoat extends Boat {
	/**
	 * This default kind stays in place when no setType call follows construction, as in the
	 * renderer test, which builds a boat at the origin.
	 */
	private Type type = Type.PURPLE_CORAL_BOAT;

	public DwellerNautilusModBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public DwellerNautilusModBoat(Level level, double x, double y, double z) {
		this(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_BOAT.get(), level);
		// The coordinates are applied after construction; the boat item passes the block centre
		// one block up, for example (2.5, 64, 2.5).
		this.m_6034_(x, y, z);
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Type getModType() {
		return type;
	}

	/**
	 * Each name is also the path of the type's model layer and texture, as DwellerNautilusModModels
	 * and DwellerNautilusModBoatRenderer build them.
	 */
	public enum Type {
		PURPLE_CORAL_BOAT("purple_coral_boat", false), PURPLE_CORAL_BOAT_WITH_CHEST("purple_coral_boat_with_chest", true);

		private final String name;
		private final boolean chest;

		Type(String name, boolean chest) {
			this.name = name;
			this.chest = chest;
		}

		public String getName() {
			return name;
		}

		/**
		 * The boat item reads this flag to decide whether to build a DwellerNautilusModChestBoat
		 * or a plain DwellerNautilusModBoat.
		 */
		public boolean hasChest() {
			return chest;
		}
	}
}
