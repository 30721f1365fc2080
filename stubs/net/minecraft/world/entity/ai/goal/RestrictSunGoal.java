// Stand-in for Minecraft's RestrictSunGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	/**
	 * Does nothing; Minecraft's makes its mob avoid sunlit paths by day.
	 */
	public RestrictSunGoal(PathfinderMob mob) {
	}
}
