// Stand-in for Minecraft's SpellcasterIllager: only the type the mod's goals name.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;

import net.minecraft.world.level.Level;

public abstract class SpellcasterIllager extends Monster {
	protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
		super(type, level);
	}
}
