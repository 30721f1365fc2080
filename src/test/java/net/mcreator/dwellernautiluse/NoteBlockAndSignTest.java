/*
 * Checks two results of the loaded mod: the instrument StandInHost.playNote reports for a note
 * block over a given block, and the link from the sign blocks to the vanilla sign block entity
 * type. Each test calls StandInHost.load itself, with no BeforeAll hook, and the first keeps the
 * returned host for playNote. The sign test also runs registerSigns a second time to see that
 * repeating it leaves the valid block set unchanged.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModWoodTypes;
import net.mcreator.dwellernautiluse.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

/** The block under a note block picks its instrument, and the purple coral signs join the sign and hanging sign block entity types. */
class NoteBlockAndSignTest {
	/**
	 * In a fresh Level only noteBlock.m_7495_() is set, noteBlock itself is left alone, and the
	 * host is asked which instrument plays at noteBlock.
	 */
	private static NoteBlockInstrument playOver(StandInHost host, Block below) {
		Level level = new Level(false);
		BlockPos noteBlock = new BlockPos(0, 64, 0);
		level.m_7731_(noteBlock.m_7495_(), below.defaultBlockState(), 3);
		return host.playNote(level, noteBlock);
	}

	@Test
	void theBlockBelowSetsTheInstrument() throws Exception {
		StandInHost host = StandInHost.load(true);
		// Both planks give BASS, the bookshelf PLING and kelp stone BASEDRUM, while the coral
		// block and AIR give HARP.
		assertEquals(NoteBlockInstrument.BASS, playOver(host, DwellerNautilusModBlocks.PURPLE_CORAL_PLANKS.get()));
		assertEquals(NoteBlockInstrument.PLING, playOver(host, DwellerNautilusModBlocks.PURPLE_CORAL_BOOKSHELF.get()));
		assertEquals(NoteBlockInstrument.BASS, playOver(host, DwellerNautilusModBlocks.CURSED_CORRAL_PLANKS.get()));
		assertEquals(NoteBlockInstrument.BASEDRUM, playOver(host, DwellerNautilusModBlocks.KELP_STONE.get()));
		assertEquals(NoteBlockInstrument.HARP, playOver(host, DwellerNautilusModBlocks.PURPLE_CORAL_BLOCK.get()));
		assertEquals(NoteBlockInstrument.HARP, playOver(host, Blocks.AIR));
	}

	@Test
	void placedSignsKeepTheirBlockEntitiesAndHaveSheetMaterials() throws Exception {
		StandInHost.load(true);
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block sign : List.of(DwellerNautilusModBlocks.PURPLE_CORAL_SIGN.get(), DwellerNautilusModBlocks.PURPLE_CORAL_WALL_SIGN.get(),
				DwellerNautilusModBlocks.PURPLE_CORAL_HANHING_SIGN.get(), DwellerNautilusModBlocks.PURPLE_CORAL_HANHING_WALL_SIGN.get())) {
			// Each sign replaces the previous one at the same position, and each must leave a
			// block entity there.
			level.m_7731_(pos, sign.defaultBlockState(), 3);
			assertNotNull(level.getBlockEntity(pos));
		}
		// Only the standing and wall purple coral signs join OAK_SIGN in the valid set of
		// f_58924_; the hanging signs are not expected there.
		Set<Block> expected = Set.of(Blocks.OAK_SIGN, DwellerNautilusModBlocks.PURPLE_CORAL_SIGN.get(), DwellerNautilusModBlocks.PURPLE_CORAL_WALL_SIGN.get());
		// The compiler sees no subtype relation between BlockEntityType and
		// BlockEntityTypeAccessor, so the cast goes through Object.
		BlockEntityTypeAccessor sign = (BlockEntityTypeAccessor) (Object) BlockEntityType.f_58924_;
		assertEquals(expected, sign.getValidBlocks());
		// A second event runs registerSigns and its queued work again, and the set must still be
		// exactly the same three blocks.
		FMLCommonSetupEvent again = new FMLCommonSetupEvent();
		DwellerNautilusModBlocks.registerSigns(again);
		again.runEnqueuedWork();
		assertEquals(expected, sign.getValidBlocks());
		// Both wood types must be keys of Sheets.SIGN_MATERIALS; other keys may be present too.
		assertTrue(Sheets.SIGN_MATERIALS.keySet().containsAll(Set.of(DwellerNautilusModWoodTypes.PURPLE_CORAL_SIGN_WOOD_TYPE, DwellerNautilusModWoodTypes.PURPLE_CORAL_HANHING_SIGN_WOOD_TYPE)));
	}
}
