/*
 * Declares every block of the dweller_nautilus mod in one deferred register; each field holds a
 * RegistryObject whose block is built only when the register fires. Three handlers then use those
 * objects. The client-side handler adds the two sign wood types to Sheets during client setup. The
 * game-bus handler picks a note block instrument from a level lookup. registerSigns, during common
 * setup, widens the valid-block sets of two block entity types through the mixin accessor. Each
 * get() on these fields needs the register to have run, which is why every such call sits inside
 * an event handler.
 */
package net.mcreator.dwellernautiluse.init;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.dwellernautiluse.block.CursedCoralBlockBlock;
import net.mcreator.dwellernautiluse.block.CursedCoralBlockTilesBlock;
import net.mcreator.dwellernautiluse.block.CursedCoralSlabBlock;
import net.mcreator.dwellernautiluse.block.CursedCoralStairsBlock;
import net.mcreator.dwellernautiluse.block.CursedCorralBlock;
import net.mcreator.dwellernautiluse.block.CursedCorralPlanksBlock;
import net.mcreator.dwellernautiluse.block.DeadNautilusDwellerBlock;
import net.mcreator.dwellernautiluse.block.IcePielOfBonesBlock;
import net.mcreator.dwellernautiluse.block.IcePressurePlateBlock;
import net.mcreator.dwellernautiluse.block.IceSkeletonCorpseBlock;
import net.mcreator.dwellernautiluse.block.IceSpikeBlock;
import net.mcreator.dwellernautiluse.block.IceTrapDoorBlock;
import net.mcreator.dwellernautiluse.block.KelpStoneBlock;
import net.mcreator.dwellernautiluse.block.NautilusDwellerCorpseBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralBlockBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralBookshelfBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralButtonBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralDoorBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralFenceBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralFenceGateBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralHanhingSignBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralHanhingWallSignBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralPlanksBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralPressurePlateBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralSlabBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralStairsBlock;
import net.mcreator.dwellernautiluse.block.PurpleCoralTrapdoorBlock;
import net.mcreator.dwellernautiluse.block.PurplecoralsignBlock;
import net.mcreator.dwellernautiluse.block.WallPurplecoralsignBlock;
import net.mcreator.dwellernautiluse.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwellerNautilusModBlocks {
	/**
	 * Every name registered below goes under the dweller_nautilus namespace, so "purple_coral"
	 * becomes dweller_nautilus:purple_coral.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"dweller_nautilus");
	/**
	 * Entries given a constructor reference leave the block class to build its own properties,
	 * while the lambda entries further down pass a Properties object into the constructor.
	 */
	public static final RegistryObject<Block> PURPLE_CORAL = REGISTRY.register("purple_coral", PurpleCoralBlock::new);
	public static final RegistryObject<Block> CURSED_CORRAL = REGISTRY.register("cursed_corral", CursedCorralBlock::new);
	public static final RegistryObject<Block> ICE_SPIKE = REGISTRY.register("ice_spike", IceSpikeBlock::new);
	public static final RegistryObject<Block> ICE_PRESSURE_PLATE = REGISTRY.register("ice_pressure_plate",
			IcePressurePlateBlock::new);
	public static final RegistryObject<Block> ICE_PIEL_OF_BONES = REGISTRY.register("ice_piel_of_bones",
			IcePielOfBonesBlock::new);
	public static final RegistryObject<Block> ICE_SKELETON_CORPSE = REGISTRY.register("ice_skeleton_corpse",
			IceSkeletonCorpseBlock::new);
	public static final RegistryObject<Block> ICE_TRAP_DOOR = REGISTRY.register("ice_trap_door", IceTrapDoorBlock::new);
	public static final RegistryObject<Block> DEAD_NAUTILUS_DWELLER = REGISTRY.register("dead_nautilus_dweller",
			DeadNautilusDwellerBlock::new);
	public static final RegistryObject<Block> NAUTILUS_DWELLER_CORPSE = REGISTRY.register("nautilus_dweller_corpse",
			NautilusDwellerCorpseBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_BLOCK = REGISTRY.register("purple_coral_block",
			PurpleCoralBlockBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_PLANKS = REGISTRY.register("purple_coral_planks",
			PurpleCoralPlanksBlock::new);
	/**
	 * The stairs, slab, button and bookshelf entries hand their constructors a
	 * BlockBehaviour.Properties.of() with no settings chained on here.
	 */
	public static final RegistryObject<Block> PURPLE_CORAL_STAIRS = REGISTRY.register("purple_coral_stairs",
			() -> new PurpleCoralStairsBlock(BlockBehaviour.Properties.of()));
	public static final RegistryObject<Block> PURPLE_CORAL_SLAB = REGISTRY.register("purple_coral_slab",
			() -> new PurpleCoralSlabBlock(BlockBehaviour.Properties.of()));
	public static final RegistryObject<Block> PURPLE_CORAL_FENCE = REGISTRY.register("purple_coral_fence",
			PurpleCoralFenceBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_FENCE_GATE = REGISTRY.register("purple_coral_fence_gate",
			PurpleCoralFenceGateBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_DOOR = REGISTRY.register("purple_coral_door",
			PurpleCoralDoorBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_TRAPDOOR = REGISTRY.register("purple_coral_trapdoor",
			PurpleCoralTrapdoorBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_PRESSURE_PLATE = REGISTRY.register("purple_coral_pressure_plate",
			PurpleCoralPressurePlateBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_BUTTON = REGISTRY.register("purple_coral_button",
			() -> new PurpleCoralButtonBlock(BlockBehaviour.Properties.of()));
	/**
	 * The standing and wall signs are separate blocks with separate names, and registerSigns adds
	 * both to one block entity type; the two hanging sign entries below are paired the same way.
	 */
	public static final RegistryObject<Block> PURPLE_CORAL_SIGN = REGISTRY.register("purple_coral_sign", PurplecoralsignBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_WALL_SIGN = REGISTRY.register("purple_coral_wall_sign",
			WallPurplecoralsignBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_BOOKSHELF = REGISTRY.register("purple_coral_bookshelf",
			() -> new PurpleCoralBookshelfBlock(BlockBehaviour.Properties.of()));
	public static final RegistryObject<Block> PURPLE_CORAL_HANHING_SIGN = REGISTRY.register("purple_coral_hanhing_sign",
			PurpleCoralHanhingSignBlock::new);
	public static final RegistryObject<Block> PURPLE_CORAL_HANHING_WALL_SIGN = REGISTRY.register("purple_coral_hanhing_wall_sign",
			PurpleCoralHanhingWallSignBlock::new);
	public static final RegistryObject<Block> CURSED_CORRAL_PLANKS = REGISTRY.register("cursed_corral_planks",
			CursedCorralPlanksBlock::new);
	public static final RegistryObject<Block> CURSED_CORAL_STAIRS = REGISTRY.register("cursed_coral_stairs",
			CursedCoralStairsBlock::new);
	public static final RegistryObject<Block> CURSED_CORAL_SLAB = REGISTRY.register("cursed_coral_slab",
			CursedCoralSlabBlock::new);
	public static final RegistryObject<Block> CURSED_CORAL_BLOCK = REGISTRY.register("cursed_coral_block",
			CursedCoralBlockBlock::new);
	public static final RegistryObject<Block> CURSED_CORAL_TILES = REGISTRY.register("cursed_coral_tiles",
			CursedCoralBlockTilesBlock::new);
	public static final RegistryObject<Block> KELP_STONE = REGISTRY.register("kelp_stone", KelpStoneBlock::new);
	
	/**
	 * This handler is subscribed only on the client dist, so Sheets, a class from the client
	 * renderer package, is never touched on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each sign wood type is added on its own line, so the standing and hanging sign
			// styles each get their own Sheets entry.
			Sheets.addWoodType(DwellerNautilusModWoodTypes.PURPLE_CORAL_SIGN_WOOD_TYPE);
			Sheets.addWoodType(DwellerNautilusModWoodTypes.PURPLE_CORAL_HANHING_SIGN_WOOD_TYPE);
		}
	}
	
	/**
	 * No bus is given, so Forge subscribes this class to its default game event bus, where
	 * NoteBlockEvent.Play is posted, rather than to the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class BlocksHandler {
		@SubscribeEvent
		public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
			// Reads the block state via m_8055_ at the position that m_7495_ gives from the event
			// position, then takes its block with m_60734_; the checks below compare that block by
			// identity with the registered block instances.
			Block below = event.getLevel().m_8055_(event.getPos().m_7495_()).m_60734_();
			// The checks run in order and stop at the first match. If the block is none of the
			// four, the event keeps the instrument it arrived with. For example, a KELP_STONE
			// lookup falls past three checks and sets BASEDRUM.
			if (below == PURPLE_CORAL_PLANKS.get()) {
				event.setInstrument(NoteBlockInstrument.BASS);
			} else if (below == PURPLE_CORAL_BOOKSHELF.get()) {
				event.setInstrument(NoteBlockInstrument.PLING);
			} else if (below == CURSED_CORRAL_PLANKS.get()) {
				event.setInstrument(NoteBlockInstrument.BASS);
			} else if (below == KELP_STONE.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			}
		}
	}
	
	/**
	 * This runs on the mod bus during common setup. enqueueWork runs the lambda on the main thread
	 * after the parallel setup phase, so the two modify calls are not interleaved with other mods'
	 * setup work on the same types.
	 */
	@SubscribeEvent
	public static void registerSigns(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The standing and wall signs join the sign type, BlockEntityType.f_58924_, and the
			// hanging signs the hanging sign type, f_244529_. Without this, those types do not list
			// these sign blocks among their valid blocks.
			modify(BlockEntityType.f_58924_, PURPLE_CORAL_SIGN.get(), PURPLE_CORAL_WALL_SIGN.get());
			modify(BlockEntityType.f_244529_, PURPLE_CORAL_HANHING_SIGN.get(), PURPLE_CORAL_HANHING_WALL_SIGN.get());
		});
	}
	
	// Adds the blocks to the block entity type's valid blocks through the mixin accessor
	private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
		// Copies the current set into a new HashSet, adds the blocks, then writes the whole set
		// back through setValidBlocks instead of changing the returned set in place. Because it is
		// a set, a block already present, or a repeated call, leaves the contents unchanged. An
		// empty blocksToAdd writes back an equal set.
		Set<Block> currentValidBlocks = new HashSet<>(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks());
		Collections.addAll(currentValidBlocks, blocksToAdd);
		((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
	}
}
