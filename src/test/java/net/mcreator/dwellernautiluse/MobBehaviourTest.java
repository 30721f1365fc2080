/*
 * Exercises the mod's mobs in a bare Level: movement after the navigation is given a target, the
 * goal lists and their priorities, which target goal fires when a rider sits in the mod's boat,
 * the sound events returned, and how a client Level rebuilds a mob from its spawn packet.
 * dwellerAt builds a fresh Level on every call, so no state carries between checks. byPriority
 * turns a goal selector into a priority-keyed map that the goal tests read by number.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dwellernautiluse.entity.BabyNautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.CursedNautilusEntity;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.NautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.SwampBornEntity;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs swim toward their target, pick their goals, make their sounds and reach a client. */
class MobBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(true);
	}

	/**
	 * Makes a dweller at (0.5, 64, 0.5) in a Level of its own; with inWater set, f_49990_ is first
	 * put at block (0, 64, 0), the block holding that position.
	 */
	private static NautlusdwellerEntity dwellerAt(boolean inWater) {
		Level level = new Level(false);
		if (inWater)
			level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.defaultBlockState(), 3);
		NautlusdwellerEntity dweller = DwellerNautilusModEntities.NAUTILUS_DWELLER.get().create(level);
		dweller.m_6034_(0.5, 64, 0.5);
		return dweller;
	}

	@Test
	void swimsTowardTheWantedPositionInWaterAndBarelyMovesOutOfIt() {
		NautlusdwellerEntity swimmer = dwellerAt(true);
		// Sends the mob toward (10.5, 66, 0.5), which is 10 along x and 2 up from where it stands,
		// with factor 1.0; one m_8119_ call then runs the step checked below.
		swimmer.m_21573_().moveTo(10.5, 66, 0.5, 1.0);
		swimmer.m_8119_();
		// From those offsets the expected values are a yaw of 350 for the body and head as well, a
		// pitch of 355, and a speed of 13.2, the same as the first attribute value MobTest expects
		// for this mob.
		assertEquals(350f, swimmer.m_146908_(), 1e-4);
		assertEquals(350f, swimmer.f_20883_, 1e-4);
		assertEquals(350f, swimmer.f_20885_, 1e-4);
		assertEquals(13.2f, swimmer.getSpeed(), 1e-4);
		assertEquals(355f, swimmer.m_146909_(), 1e-4);
		// zza is the speed scaled by the cosine of the pitch: cos(355°) × 13.2 ≈ 13.15.
		assertEquals(Math.cos(Math.toRadians(355)) * 13.2, swimmer.zza, 1e-3);
		// yya is twice the speed: 2 × 13.2 = 26.4.
		assertEquals(26.4f, swimmer.yya, 1e-4);
		// The vertical motion after one tick is 0.005 here and for the idle mob below, so it does
		// not depend on having a target.
		assertEquals(0.005, swimmer.m_20184_().y(), 1e-9);

		// Without f_49990_ at its position, the same order gives a speed of 0.66, which is 13.2 ×
		// 0.05, no forward input and no vertical motion.
		NautlusdwellerEntity ashore = dwellerAt(false);
		ashore.m_21573_().moveTo(10.5, 66, 0.5, 1.0);
		ashore.m_8119_();
		assertEquals(0.66f, ashore.getSpeed(), 1e-4);
		assertEquals(0f, ashore.zza);
		assertEquals(0.0, ashore.m_20184_().y());

		// m_7910_, m_21564_ and m_21567_ are each given 3 but no move order is made, and one tick
		// must leave speed, zza and yya all at 0.
		NautlusdwellerEntity idle = dwellerAt(true);
		idle.m_7910_(3);
		idle.m_21564_(3);
		idle.m_21567_(3);
		idle.m_8119_();
		assertEquals(List.of(0f, 0f, 0f), List.of(idle.getSpeed(), idle.zza, idle.yya));
		assertEquals(0.005, idle.m_20184_().y(), 1e-9);
	}

	/**
	 * Collectors.toMap throws IllegalStateException on a duplicate key, so two goals sharing a
	 * priority fail the test here; each priority must hold exactly one goal.
	 */
	private static Map<Integer, Goal> byPriority(GoalSelector selector) {
		return selector.getAvailableGoals().stream().collect(Collectors.toMap(GoalSelector.WrappedGoal::priority, GoalSelector.WrappedGoal::goal));
	}

	@Test
	void goalsSitAtTheirPrioritiesAndMeleeReachFollowsWidth() throws Exception {
		NautlusdwellerEntity dweller = dwellerAt(true);
		Map<Integer, Goal> goals = byPriority(dweller.f_21345_);
		Map<Integer, Goal> targets = byPriority(dweller.f_21346_);
		// Target priority 6 must be a nearest-attackable goal aimed at Player.
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) targets.get(6)).targetType);
		assertSame(DwellerNautilusModBlocks.PURPLE_CORAL.get(), ((RemoveBlockGoal) goals.get(12)).blockToRemove);
		// 24 RemoveBlockGoal entries exist in all; only the one at priority 12 has its block
		// checked.
		assertEquals(24, goals.values().stream().filter(RemoveBlockGoal.class::isInstance).count());
		// m_6639_ is a declared method of MeleeAttackGoal, so it is reached by reflection with
		// setAccessible and then invoked on the priority-1 goal with a swamp born mob as argument.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		SwampBornEntity target = DwellerNautilusModEntities.SWAMP_BORN.get().create(new Level(false));
		// The expected value is 0.6 × 0.6 + 0.6 = 0.96, within 1e-6.
		assertEquals(0.6 * 0.6 + 0.6, (double) reach.invoke(goals.get(1), target), 1e-6);

		BabyNautlusdwellerEntity baby = DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get().create(new Level(false));
		Map<Integer, Goal> babyGoals = byPriority(baby.f_21345_);
		assertInstanceOf(MeleeAttackGoal.class, babyGoals.get(4));
		// The priority-42 TemptGoal must list, first, the item m_5456_ returns for the
		// CURSED_CORRAL block; three TemptGoals exist in all.
		assertSame(DwellerNautilusModBlocks.CURSED_CORRAL.get().m_5456_(), ((TemptGoal) babyGoals.get(42)).items.items().get(0));
		assertEquals(3, babyGoals.values().stream().filter(TemptGoal.class::isInstance).count());
	}

	@Test
	void onlyTheBoatGoalTargetsWhoRidesAPlainBoat() {
		// For each of the four types, a swamp born rider is mounted on a DwellerNautilusModBoat at
		// (5, 0, 0) and all three are added with m_7967_. The stream calls canUse on every
		// NearestAttackableTargetGoal, because toList drains it. Exactly one may report true, and
		// the mob's target must then be the rider.
		for (EntityType<? extends Mob> type : List.of(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), DwellerNautilusModEntities.SWAMP_BORN.get(),
				DwellerNautilusModEntities.WITCH_NAUTILUSE.get(), DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get())) {
			Level level = new Level(false);
			Mob mob = type.create(level);
			DwellerNautilusModBoat boat = new DwellerNautilusModBoat(level, 5, 0, 0);
			SwampBornEntity rider = DwellerNautilusModEntities.SWAMP_BORN.get().create(level);
			rider.m_6034_(5, 0, 0);
			rider.startRiding(boat);
			List.of(mob, boat, rider).forEach(level::m_7967_);
			List<Goal> found = mob.f_21346_.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal)
					.filter(goal -> goal instanceof NearestAttackableTargetGoal<?> search && search.canUse()).toList();
			assertEquals(1, found.size());
			assertSame(rider, mob.getTarget());
		}
	}

	@Test
	void soundsAreTheRegisteredEvents() {
		// All four types must give the same three events: m_7515_ the vanilla event under that id,
		// m_7975_ HURT for a generic source, and m_5592_ AMBIENT.
		for (Mob mob : List.<Mob>of(dwellerAt(true), DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get().create(new Level(false)),
				DwellerNautilusModEntities.WITCH_NAUTILUSE.get().create(new Level(false)), DwellerNautilusModEntities.SWAMP_BORN.get().create(new Level(false)))) {
			assertSame(BuiltInRegistries.SOUND_EVENT.getValue(new ResourceLocation("minecraft:ambient.underwater.loop.additions.ultra_rare")), mob.m_7515_());
			assertSame(DwellerNautilusModSounds.HURT.get(), mob.m_7975_(new DamageSource(new DamageType("generic"))));
			assertSame(DwellerNautilusModSounds.AMBIENT.get(), mob.m_5592_());
		}
	}

	@Test
	void aClientBuildsTheMobFromItsSpawnPacketAndAnimatesIt() {
		NautlusdwellerEntity server = dwellerAt(true);
		server.m_8119_();
		// On the server Level one tick leaves animationState0 unstarted, while the client copy
		// below must start it on its first tick.
		assertFalse(server.animationState0.isStarted());
		Level client = new Level(true);
		// The cast requires m_5654_ to return a PlayMessages.SpawnEntity; handle builds the entity
		// in the client Level, which must keep the type and the m_20185_ value.
		Entity built = ((PlayMessages.SpawnEntity) server.m_5654_()).handle(client);
		NautlusdwellerEntity copy = assertInstanceOf(NautlusdwellerEntity.class, built);
		assertSame(server.getType(), copy.getType());
		assertEquals(server.m_20185_(), copy.m_20185_());
		copy.m_8119_();
		assertTrue(copy.animationState0.isStarted());
		// The cursed nautilus is checked the same way, from a fresh server instance that was never
		// ticked.
		CursedNautilusEntity cursed = assertInstanceOf(CursedNautilusEntity.class,
				((PlayMessages.SpawnEntity) DwellerNautilusModEntities.CURSED_NAUTILUS.get().create(new Level(false)).m_5654_()).handle(client));
		cursed.m_8119_();
		assertTrue(cursed.animationState0.isStarted());
	}
}
