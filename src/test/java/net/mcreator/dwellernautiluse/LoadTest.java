/*
 * Checks, once StandInHost has loaded the mod, that each registry holds the expected number of
 * entries under the dweller_nautilus namespace and that the creative tabs hold the expected items.
 * The count helper filters a registry's keys by namespace. The first test adds reflection over the
 * init holder classes to see that every public RegistryObject field was bound. The second groups
 * all registered items by category to compare tab contents.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlockEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModSounds;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The host loads the mod, which fills its registers and its creative tab. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(true);
	}

	/**
	 * Only ids whose namespace is exactly dweller_nautilus count, so vanilla entries in the same
	 * registry are left out; a registry with none gives 0.
	 */
	private static long count(Registry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.getNamespace().equals("dweller_nautilus")).count();
	}

	@Test
	void everyRegisterFillsUnderTheModNamespace() throws Exception {
		assertEquals(30, count(BuiltInRegistries.BLOCK));
		assertEquals(44, count(BuiltInRegistries.ITEM));
		assertEquals(8, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(2, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(2, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		// Each block item must be registered under the same id as the block it holds; items of any
		// other class are skipped.
		BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
			if (item instanceof BlockItem blockItem)
				assertEquals(id, BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()));
		});
		// getFields returns only public fields, and field.get(null) reads a static value; values
		// that are not RegistryObject are skipped, and the object's id is the failure message, so
		// an unbound entry is named.
		for (Class<?> holder : List.of(DwellerNautilusModBlocks.class, DwellerNautilusModItems.class, DwellerNautilusModEntities.class, DwellerNautilusModSounds.class,
				DwellerNautilusModBlockEntities.class)) {
			for (Field field : holder.getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object)
					assertTrue(object.isPresent(), object.getId().toString());
			}
		}
	}

	@Test
	void theTabShowsTheChargedShellAndHoldsTheTabbedItems() {
		CreativeModeTab tab = DwellerNautilusModTabs.TAB_DWELLER_NAUTILUS;
		assertSame(DwellerNautilusModItems.CURSED_CHARGED_NAUTILUS_SHELL.get(), tab.m_6976_().getItem());
		assertFalse(tab.hasSearchBar());
		// Items with a null category are dropped first, because groupingBy rejects a null key; the
		// rest are grouped by tab, keeping what m_135815_ gives for each key, in the order
		// entries() yields them, which the list comparison below depends on.
		Map<CreativeModeTab, List<String>> byTab = BuiltInRegistries.ITEM.entries().entrySet().stream().filter(e -> e.getValue().getItemCategory() != null)
				.collect(Collectors.groupingBy(e -> e.getValue().getItemCategory(), Collectors.mapping(e -> e.getKey().m_135815_(), Collectors.toList())));
		// Only the two sign items sit in tab f_40752_, and the list is compared in order.
		assertEquals(List.of("purple_coral_sign", "purple_coral_hanhing_sign"), byTab.get(CreativeModeTab.f_40752_));
		// 33 items, across every namespace, have the mod's own tab as their category.
		assertEquals(33, byTab.get(tab).size());
		// These five must have no category at all, so they fall in no group of the map above.
		for (RegistryObject<Item> untabbed : List.of(DwellerNautilusModItems.PURPLE_CORAL, DwellerNautilusModItems.KNIFE, DwellerNautilusModItems.SWAMP_BORN_SPAWN_EGG,
				DwellerNautilusModItems.PURPLE_CORAL_BOAT, DwellerNautilusModItems.DEAD_NAUTILUS_SHELL))
			assertNull(untabbed.get().getItemCategory());
	}
}
