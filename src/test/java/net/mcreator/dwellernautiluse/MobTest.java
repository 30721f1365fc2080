/*
 * Checks the mod's mobs from creation to death: six attribute values, the spawn rule result over
 * one or two blocks of f_49990_, damage sources that leave them untouched, the drop and corpse
 * block left at death, worn equipment, and the m_6785_ answer. attributes reads values in a fixed
 * order, and spawns builds a new Level on each call. diesLeavingLootAndCorpse reuses the Level of
 * the mob it is given, so that Level must have no entities before the kill.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.dwellernautiluse.block.entity.NautilusDwellerCorpseBlockEntity;
import net.mcreator.dwellernautiluse.entity.BabyNautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.NautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.SwampBornEntity;
import net.mcreator.dwellernautiluse.entity.WitchNautiluseEntity;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs spawn with their attributes and rules, shrug off their listed damage, and leave loot and a corpse. */
class MobTest {
	/**
	 * Shared source for the hits that are meant to land.
	 */
	private static final DamageSource ORDINARY = new DamageSource(new DamageType("generic"));

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(true);
	}

	/**
	 * The returned list follows this order: f_22279_, f_22276_, f_22284_, f_22281_, f_22277_, then
	 * Forge's SWIM_SPEED; the expected lists below match it position by position.
	 */
	private static List<Double> attributes(LivingEntity mob) {
		return java.util.stream.Stream.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, ForgeMod.SWIM_SPEED.get())
				.map(attribute -> mob.m_21051_(attribute).m_22135_()).toList();
	}

	/**
	 * Always sets f_49990_ at (0, 50, 0), and with waterAbove also at pos.m_7494_(); the Random
	 * seeded with 1 keeps any random part of the check the same on every run.
	 */
	private static boolean spawns(EntityType<?> type, boolean waterAbove) {
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 50, 0);
		level.m_7731_(pos, Blocks.f_49990_.defaultBlockState(), 3);
		if (waterAbove)
			level.m_7731_(pos.m_7494_(), Blocks.f_49990_.defaultBlockState(), 3);
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random(1));
	}

	@Test
	void mobsSpawnWithTheirAttributesInDeepWaterOnly() {
		Level level = new Level(false);
		for (EntityType<? extends LivingEntity> type : List.of(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), DwellerNautilusModEntities.SWAMP_BORN.get(),
				DwellerNautilusModEntities.WITCH_NAUTILUSE.get())) {
			LivingEntity mob = type.create(level);
			// All three share one attribute set, and their health equals the second value, 80.
			assertEquals(List.of(13.2, 80.0, 0.0, 9.0, 30.0, 13.2), attributes(mob));
			assertEquals(80f, mob.getHealth());
		}
		// The baby has its own set: 13.0, 40.0, 0.0, 7.0, 28.0, 13.0.
		assertEquals(List.of(13.0, 40.0, 0.0, 7.0, 28.0, 13.0), attributes(DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get().create(level)));
		// These three pass only when the block m_7494_ of the spot also holds f_49990_; the next
		// three types must have no rule at all.
		for (EntityType<?> type : List.of(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), DwellerNautilusModEntities.WITCH_NAUTILUSE.get(), DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get())) {
			assertTrue(spawns(type, true));
			assertFalse(spawns(type, false));
		}
		for (EntityType<?> type : List.of(DwellerNautilusModEntities.SWAMP_BORN.get(), DwellerNautilusModEntities.CURSED_NAUTILUS.get(), DwellerNautilusModEntities.CURSED_DROWNED.get()))
			assertFalse(SpawnPlacements.hasRule(type));
	}

	/**
	 * Index 0 of the Level's entities is taken as the drop, so the list must start empty. The mob
	 * is put at (3.5, 40, 7.5), so the corpse block is expected at block (3, 40, 7) and the drop
	 * at height 40.
	 */
	private static void diesLeavingLootAndCorpse(LivingEntity mob, Item loot) {
		Level level = mob.m_9236_();
		mob.m_6034_(3.5, 40, 7.5);
		// A 500-point hit is well above the mob's health, so one call must leave it dead or dying.
		assertTrue(mob.m_6469_(ORDINARY, 500));
		assertTrue(mob.isDeadOrDying());
		ItemEntity drop = assertInstanceOf(ItemEntity.class, level.entities.get(0));
		assertSame(loot, drop.getItem().getItem());
		assertEquals(40, drop.m_20186_());
		BlockPos at = new BlockPos(3, 40, 7);
		assertSame(DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE.get(), level.m_8055_(at).m_60734_());
		assertInstanceOf(NautilusDwellerCorpseBlockEntity.class, level.getBlockEntity(at));
	}

	@Test
	void listedDamageIsIgnoredAndDeathDropsLootAndACorpse() {
		NautlusdwellerEntity dweller = DwellerNautilusModEntities.NAUTILUS_DWELLER.get().create(new Level(false));
		// None of these four types may hurt the dweller, even at 500, so health stays 80; a
		// 30-point ordinary hit then takes it to 80 − 30 = 50.
		for (DamageType immune : List.of(DamageTypes.f_268722_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(dweller.m_6469_(new DamageSource(immune), 500));
		assertEquals(80f, dweller.getHealth());
		assertTrue(dweller.m_6469_(ORDINARY, 30));
		assertEquals(50f, dweller.getHealth());
		diesLeavingLootAndCorpse(dweller, DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get());

		BabyNautlusdwellerEntity baby = DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get().create(new Level(false));
		// The baby is tried with three DamageSource constants plus a witherSkull type, and it must
		// drop Items.f_42715_ rather than the shell.
		for (DamageSource immune : List.of(DamageSource.f_19312_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource(new DamageType("witherSkull"))))
			assertFalse(baby.m_6469_(immune, 500));
		diesLeavingLootAndCorpse(baby, Items.f_42715_);
	}

	@Test
	void equipmentAndDespawning() {
		Level level = new Level(false);
		// The slots are read right after create with no other call, so the baby's main hand, off
		// hand, head and chest and the witch's chest are already filled then.
		BabyNautlusdwellerEntity baby = DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get().create(level);
		assertSame(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get(), baby.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertSame(DwellerNautilusModItems.CURSED_ROTTEN_NAUTILUS_SHELL.get(), baby.getItemBySlot(EquipmentSlot.OFFHAND).getItem());
		assertSame(DwellerNautilusModItems.PURPLE_CORAL_BLOCK.get(), baby.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertSame(DwellerNautilusModItems.PURPLE_CORAL_BLOCK.get(), baby.getItemBySlot(EquipmentSlot.CHEST).getItem());
		WitchNautiluseEntity witch = DwellerNautilusModEntities.WITCH_NAUTILUSE.get().create(level);
		assertSame(DwellerNautilusModItems.CURSED_ROTTEN_NAUTILUS_SHELL.get(), witch.getItemBySlot(EquipmentSlot.CHEST).getItem());
		SwampBornEntity swampBorn = DwellerNautilusModEntities.SWAMP_BORN.get().create(level);
		// m_6785_ with 1000 must be false for the baby and the swamp born but true for the plain
		// dweller.
		assertFalse(baby.m_6785_(1000));
		assertFalse(swampBorn.m_6785_(1000));
		assertTrue(DwellerNautilusModEntities.NAUTILUS_DWELLER.get().create(level).m_6785_(1000));
	}
}
