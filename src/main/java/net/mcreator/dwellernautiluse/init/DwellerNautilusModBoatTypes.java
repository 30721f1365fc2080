/*
 * Adds two Boat.Type enum constants through NeoForge's enum extension proxies, one for the purple
 * coral boat and one for its chest variant. Both use oak planks and sticks, and each fills only
 * its own item slot.
 */
package net.mcreator.dwellernautiluse.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class DwellerNautilusModBoatTypes {
	/**
	 * The arguments follow Boat.Type's constructor order. The boat-item slot gets the mod's boat
	 * and the chest-boat slot gets air. The final false marks it as not a raft.
	 */
	@SuppressWarnings("Guava")
	public static final EnumProxy<Boat.Type> PURPLE_CORAL_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "dweller_nautilus:purple_coral_boat",
			DwellerNautilusModItems.PURPLE_CORAL_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	/**
	 * The two item slots are swapped relative to the plain type, so only the chest-boat item is
	 * set.
	 */
	@SuppressWarnings("Guava")
	public static final EnumProxy<Boat.Type> PURPLE_CORAL_BOAT_WITH_CHEST_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS,
			"dweller_nautilus:purple_coral_boat_with_chest", (Supplier<Item>) () -> Items.AIR, DwellerNautilusModItems.PURPLE_CORAL_BOAT_WITH_CHEST, (Supplier<Item>) () -> Items.STICK, false);

}
