// Stand-in for Minecraft's GlowSquid: only the type the mod's goals name.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

public abstract class GlowSquid extends Squid {
	protected GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
