// Stand-in for Minecraft's NearestAttackableTargetGoal: the class its mob targets, and the search for the nearest one in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	public final Class<T> targetType;
	private final Predicate<LivingEntity> targetPredicate;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
		this.mob = mob;
		this.targetType = targetType;
		this.targetPredicate = targetPredicate;
	}

	private double distance(Entity other) {
		double dx = other.m_20185_() - mob.m_20185_(), dy = other.m_20186_() - mob.m_20186_(), dz = other.m_20189_() - mob.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Sets the mob's target to the nearest living entity of the target class in follow range that passes the predicate, as the game's search does. */
	public boolean canUse() {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		T nearest = null;
		for (T candidate : mob.f_19853_.getEntitiesOfClass(targetType, entity -> entity != mob && distance(entity) <= range))
			if ((targetPredicate == null || targetPredicate.test(candidate)) && (nearest == null || distance(candidate) < distance(nearest)))
				nearest = candidate;
		if (nearest == null)
			return false;
		mob.setTarget(nearest);
		return true;
	}
}
