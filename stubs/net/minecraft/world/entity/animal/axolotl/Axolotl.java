// Stand-in for Minecraft's Axolotl: only the type the mod's goals name.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Axolotl extends PathfinderMob {
	protected Axolotl(EntityType<? extends Axolotl> type, Level level) {
		super(type, level);
	}
}
