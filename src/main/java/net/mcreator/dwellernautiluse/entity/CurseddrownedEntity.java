/*
 * A hostile mob type that adds nothing to Monster. The packet constructor looks up the registered
 * CURSED_DROWNED type, init does nothing, and createAttributes returns the nautilus dweller's
 * builder.
 */
package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CurseddrownedEntity extends Monster {
	public CurseddrownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the registered type and the level are used; the spawn packet's contents are
		// ignored.
		this(DwellerNautilusModEntities.CURSED_DROWNED.get(), world);
	}

	public CurseddrownedEntity(EntityType<CurseddrownedEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * The same attributes and values as the nautilus dweller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return NautlusdwellerEntity.createAttributes();
	}
}
