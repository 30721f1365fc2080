/*
 * Declares every item of the mod as a deferred registry entry in the dweller_nautilus namespace:
 * spawn eggs tied to entity holders, standalone items built by their own classes, block items for
 * the mod's blocks, sign items and boat items. Each public field adds its entry at class
 * initialization, in declaration order. The item objects themselves are built later, when the
 * registry runs the suppliers, and that happens only once REGISTRY is attached to a mod event bus.
 * The private helpers turn a block holder plus a tab or properties into the matching item entry,
 * naming it after the block's id.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.item.CursedChargedNautilusShellItem;
import net.mcreator.dwellernautiluse.item.CursedNautilusShellItem;
import net.mcreator.dwellernautiluse.item.CursedRottenNautilusShellItem;
import net.mcreator.dwellernautiluse.item.DeadNautilusShellItem;
import net.mcreator.dwellernautiluse.item.DeepNautilusShellItem;
import net.mcreator.dwellernautiluse.item.DwellerNautilusModBoatItem;
import net.mcreator.dwellernautiluse.item.KnifeItem;
import net.mcreator.dwellernautiluse.item.NautilusUpgradeSmithingTemplateItem;
import net.mcreator.dwellernautiluse.item.PossessedNautilusShellItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerNautilusModItems {
	/**
	 * Every entry below shares this register, so two entries with the same name would collide;
	 * block-item names come from the blocks' own ids rather than from literals.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dweller_nautilus");
	/**
	 * The spawn egg takes the entity's RegistryObject rather than the entity type, so it can be
	 * created before the type exists; its properties, including the tab read from
	 * DwellerNautilusModTabs, are built inside the supplier when the registry invokes it.
	 */
	public static final RegistryObject<Item> NAUTILUS_DWELLER_SPAWN_EGG = REGISTRY.register("nautilus_dweller_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.NAUTILUS_DWELLER, -1, -1, new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS)));
	/**
	 * Item classes with no-argument constructors are registered by constructor reference, and no
	 * properties are passed to them from here.
	 */
	public static final RegistryObject<Item> CURSED_NAUTILUS_SHELL = REGISTRY.register("cursed_nautilus_shell", CursedNautilusShellItem::new);
	public static final RegistryObject<Item> CURSED_ROTTEN_NAUTILUS_SHELL = REGISTRY.register("cursed_rotten_nautilus_shell", CursedRottenNautilusShellItem::new);
	public static final RegistryObject<Item> CURSED_DROWNED_SPAWN_EGG = REGISTRY.register("cursed_drowned_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.CURSED_DROWNED, -1, -1, new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS)));
	public static final RegistryObject<Item> DEEP_NAUTILUS_SHELL = REGISTRY.register("deep_nautilus_shell", DeepNautilusShellItem::new);
	/**
	 * Unlike the spawn eggs, blockTab evaluates its tab argument right here during class
	 * initialization. DwellerNautilusModTabs.load() must therefore have run before this class is
	 * first touched; otherwise these items receive the still-null tab.
	 */
	public static final RegistryObject<Item> ICE_SPIKE = blockTab(DwellerNautilusModBlocks.ICE_SPIKE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> CURSED_NAUTILUS_SPAWN_EGG = REGISTRY.register("cursed_nautilus_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.CURSED_NAUTILUS, -1, -1, new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS)));
	public static final RegistryObject<Item> CURSED_CHARGED_NAUTILUS_SHELL = REGISTRY.register("cursed_charged_nautilus_shell", CursedChargedNautilusShellItem::new);
	public static final RegistryObject<Item> WITCH_NAUTILUSE_SPAWN_EGG = REGISTRY.register("witch_nautiluse_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.WITCH_NAUTILUSE, -1, -1, new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS)));
	public static final RegistryObject<Item> ICE_PRESSURE_PLATE = blockTab(DwellerNautilusModBlocks.ICE_PRESSURE_PLATE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> ICE_PIEL_OF_BONES = blockTab(DwellerNautilusModBlocks.ICE_PIEL_OF_BONES, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> ICE_SKELETON_CORPSE = blockTab(DwellerNautilusModBlocks.ICE_SKELETON_CORPSE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> DEAD_NAUTILUS_DWELLER = blockTab(DwellerNautilusModBlocks.DEAD_NAUTILUS_DWELLER, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_BLOCK = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_BLOCK, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_PLANKS = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_PLANKS, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_STAIRS = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_STAIRS, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_SLAB = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_SLAB, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_FENCE = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_FENCE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_FENCE_GATE = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_FENCE_GATE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	/**
	 * The door goes through doubleBlockTab, so its item is a DoubleHighBlockItem, which places the
	 * lower and upper halves together.
	 */
	public static final RegistryObject<Item> PURPLE_CORAL_DOOR = doubleBlockTab(DwellerNautilusModBlocks.PURPLE_CORAL_DOOR, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_TRAPDOOR = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_TRAPDOOR, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_PRESSURE_PLATE = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_PRESSURE_PLATE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_BUTTON = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_BUTTON, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> PURPLE_CORAL_BOOKSHELF = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL_BOOKSHELF, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> BABY_NAUTLUS_DWELLER_SPAWN_EGG = REGISTRY.register("baby_nautlus_dweller_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER, -1, -1, new Item.Properties().m_41491_(DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS)));
	public static final RegistryObject<Item> POSSESSED_NAUTILUS_SHELL = REGISTRY.register("possessed_nautilus_shell", PossessedNautilusShellItem::new);
	public static final RegistryObject<Item> CURSED_CORRAL_PLANKS = blockTab(DwellerNautilusModBlocks.CURSED_CORRAL_PLANKS, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> NAUTILUS_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("nautilus_upgrade_smithing_template", NautilusUpgradeSmithingTemplateItem::new);
	public static final RegistryObject<Item> CURSED_CORAL_STAIRS = blockTab(DwellerNautilusModBlocks.CURSED_CORAL_STAIRS, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> CURSED_CORAL_SLAB = blockTab(DwellerNautilusModBlocks.CURSED_CORAL_SLAB, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);

	public static final RegistryObject<Item> CURSED_CORAL_BLOCK = blockTab(DwellerNautilusModBlocks.CURSED_CORAL_BLOCK, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> CURSED_CORAL_TILES = blockTab(DwellerNautilusModBlocks.CURSED_CORAL_TILES, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	public static final RegistryObject<Item> KELP_STONE = blockTab(DwellerNautilusModBlocks.KELP_STONE, DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS);
	/**
	 * A sign item is linked to both the standing and the wall block, so one item places whichever
	 * fits the clicked face. These properties are built directly with m_41487_ and m_41491_ and a
	 * vanilla tab constant instead of going through the tab helpers.
	 */
	public static final RegistryObject<Item> PURPLE_CORAL_SIGN = signBlock(DwellerNautilusModBlocks.PURPLE_CORAL_SIGN, DwellerNautilusModBlocks.PURPLE_CORAL_WALL_SIGN, new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40752_));
	public static final RegistryObject<Item> PURPLE_CORAL_HANHING_SIGN = signBlock(DwellerNautilusModBlocks.PURPLE_CORAL_HANHING_SIGN, DwellerNautilusModBlocks.PURPLE_CORAL_HANHING_WALL_SIGN, new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40752_));
	public static final RegistryObject<Item> PURPLE_CORAL = blockTab(DwellerNautilusModBlocks.PURPLE_CORAL, null);
	public static final RegistryObject<Item> CURSED_CORRAL = blockTab(DwellerNautilusModBlocks.CURSED_CORRAL, null);
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final RegistryObject<Item> SWAMP_BORN_SPAWN_EGG = REGISTRY.register("swamp_born_spawn_egg", () -> new ForgeSpawnEggItem(DwellerNautilusModEntities.SWAMP_BORN, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ICE_TRAP_DOOR = blockTab(DwellerNautilusModBlocks.ICE_TRAP_DOOR, null);
	public static final RegistryObject<Item> DEAD_NAUTILUS_SHELL = REGISTRY.register("dead_nautilus_shell", DeadNautilusShellItem::new);
	public static final RegistryObject<Item> NAUTILUS_DWELLER_CORPSE = blockTab(DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE, null);
	/**
	 * The two boat items use the same item class and differ only in the
	 * DwellerNautilusModBoat.Type constant passed in.
	 */
	public static final RegistryObject<Item> PURPLE_CORAL_BOAT = REGISTRY.register("purple_coral_boat", () -> new DwellerNautilusModBoatItem(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> PURPLE_CORAL_BOAT_WITH_CHEST = REGISTRY.register("purple_coral_boat_with_chest",
			() -> new DwellerNautilusModBoatItem(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT_WITH_CHEST, new Item.Properties().m_41491_(null)));

	/**
	 * Wraps the tab in fresh Properties and forwards to block; the Properties object is created
	 * now and captured by the supplier, so each item gets its own instance.
	 */
	private static RegistryObject<Item> blockTab(RegistryObject<Block> block, CreativeModeTab tab) {
		return block(block, new Item.Properties().m_41491_(tab));
	}

	/**
	 * Registers a plain BlockItem named after the block's id taken through m_135815_. block.get()
	 * stays inside the supplier, so the block is only resolved when the item is built, after
	 * blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same as blockTab but routes to doubleBlock.
	 */
	private static RegistryObject<Item> doubleBlockTab(RegistryObject<Block> block, CreativeModeTab tab) {
		return doubleBlock(block, new Item.Properties().m_41491_(tab));
	}

	/**
	 * Same naming and deferred block lookup as block, but builds a DoubleHighBlockItem for
	 * two-block-tall blocks.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	/**
	 * Tab variant of signBlock: wraps the tab in new Properties and forwards both block holders.
	 */
	private static RegistryObject<Item> signBlockTab(RegistryObject<Block> block, RegistryObject<Block> wallBlock, CreativeModeTab tab) {
		return signBlock(block, wallBlock, new Item.Properties().m_41491_(tab));
	}

	/**
	 * Registers a SignItem under the standing block's name. Both holders are resolved inside the
	 * supplier, so the wall block, like the standing block, must be registered by the time items
	 * are built.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new SignItem(properties, block.get(), wallBlock.get()));
	}
}
