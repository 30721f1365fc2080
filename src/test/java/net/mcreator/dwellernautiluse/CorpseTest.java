/*
 * Checks that the two corpse blocks leave their block entities in a Level, and that the corpse
 * block entity's item capability takes and gives items by side. A BeforeAll hook loads the mod
 * once through StandInHost, and each test then builds its own Level. The second test reads the
 * block entity's slots directly to see where the capability put the items.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dwellernautiluse.block.entity.DeadNautilusDwellerBlockEntity;
import net.mcreator.dwellernautiluse.block.entity.NautilusDwellerCorpseBlockEntity;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlockEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The corpse blocks make their block entities, which hoppers reach through the item capability. */
class CorpseTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, before any test reads the mod's registry objects through get().
		StandInHost.load(true);
	}

	@Test
	void placingEachCorpseBlockMakesItsBlockEntity() {
		Level level = new Level(false);
		BlockPos dead = new BlockPos(0, 60, 0), corpse = new BlockPos(1, 60, 0);
		level.m_7731_(dead, DwellerNautilusModBlocks.DEAD_NAUTILUS_DWELLER.get().defaultBlockState(), 3);
		level.m_7731_(corpse, DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE.get().defaultBlockState(), 3);
		// assertInstanceOf both checks the class and returns the cast block entity, so its
		// getType() can be compared by identity with the registered type.
		assertSame(DwellerNautilusModBlockEntities.DEAD_NAUTILUS_DWELLER.get(), assertInstanceOf(DeadNautilusDwellerBlockEntity.class, level.getBlockEntity(dead)).getType());
		assertSame(DwellerNautilusModBlockEntities.NAUTILUS_DWELLER_CORPSE.get(), assertInstanceOf(NautilusDwellerCorpseBlockEntity.class, level.getBlockEntity(corpse)).getType());
	}

	@Test
	void aHopperInsertsAndExtractsThroughTheCapability() {
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 60, 0);
		level.m_7731_(pos, DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE.get().defaultBlockState(), 3);
		// The Direction picks the face the lookup comes from; insertion here goes through UP and
		// extraction through DOWN.
		WorldlyContainerWrapper fromAbove = level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		// 70 items are offered and the remainder must be empty, so all 70 are taken, split as the
		// next asserts show: 64 in slot 0 and the other 70 − 64 = 6 in slot 1.
		assertTrue(fromAbove.insert(new ItemStack(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get(), 70)).isEmpty());
		NautilusDwellerCorpseBlockEntity corpse = (NautilusDwellerCorpseBlockEntity) level.getBlockEntity(pos);
		assertEquals(64, corpse.getItem(0).getCount());
		assertEquals(6, corpse.getItem(1).getCount());
		// Extraction draws from slot 0 here: taking 10 leaves 64 − 10 = 54 there, while slot 1 is
		// not checked.
		ItemStack taken = level.getCapability(Capabilities.Item.BLOCK, pos, Direction.DOWN).extract(10);
		assertEquals(10, taken.getCount());
		assertEquals(54, corpse.getItem(0).getCount());
		// At pos.m_7494_(), where no block was set, the lookup must give null rather than a
		// wrapper.
		assertNull(level.getCapability(Capabilities.Item.BLOCK, pos.m_7494_(), Direction.UP));
	}
}
