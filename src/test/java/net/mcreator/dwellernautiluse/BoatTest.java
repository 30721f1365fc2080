/*
 * Tests the boat kinds in three ways. The dispense helper fires a boat item from a dispenser and
 * returns the level for inspection; one test checks what appears in front of the dispenser, one
 * places both boats by hand through the item's use method, and one asks the registered renderers
 * for texture and model. All tests share the host, which load builds once before any of them runs.
 */
package net.mcreator.dwellernautiluse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.dwellernautiluse.client.renderer.DwellerNautilusModBoatRenderer;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModChestBoat;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Dispensing, placing and drawing the mod's boats. */
class BoatTest {
	/**
	 * Dispenser position; with the dispenser facing east, its front block is (1, 64, 0) and the
	 * block below that is (1, 63, 0).
	 */
	private static final BlockPos DISPENSER = new BlockPos(0, 64, 0);
	private static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		// Loaded once for the whole class; theRendererPicksTextureAndModelByType reads its
		// renderers map.
		host = StandInHost.load(true);
	}

	/** Fires a stack of two from a dispenser facing east, with the given blocks in front and under the front. */
	private static Level dispense(Item item, Block front, Block underFront, ItemStack stack) {
		Level level = new Level(false);
		// A new DispenserBlock is built here rather than taken from Blocks, and its
		// DispenserBlock.f_52659_ value is set to Direction.EAST so that dispensing targets the
		// block east of DISPENSER.
		level.m_7731_(DISPENSER, new DispenserBlock(BlockBehaviour.Properties.of()).defaultBlockState().setValue(DispenserBlock.f_52659_, Direction.EAST), 3);
		level.m_7731_(DISPENSER.m_121945_(Direction.EAST), front.defaultBlockState(), 3);
		level.m_7731_(DISPENSER.m_121945_(Direction.EAST).m_7495_(), underFront.defaultBlockState(), 3);
		// The caller's stack is passed directly, so the assertions below can read its count
		// afterwards.
		DispenserBlock.dispenseFrom(level, DISPENSER, stack);
		// Every call dispenses from a stack of 2, so exactly one item must leave the stack,
		// whether a boat or a dropped item appears.
		assertEquals(1, stack.getCount());
		// In every case, including the dropped-item case, the first recorded level event must have
		// type 1000.
		assertEquals(1000, level.levelEvents.get(0).type());
		return level;
	}

	@Test
	void aDispenserLaunchesTheBoatOnWaterOrDropsTheItem() {
		Item boatItem = DwellerNautilusModItems.PURPLE_CORAL_BOAT.get();
		// With f_49990_ in front and AIR below it, the first entity must be a plain mod boat that
		// still has the default kind.
		Entity onWater = dispense(boatItem, Blocks.f_49990_, Blocks.AIR, new ItemStack(boatItem, 2)).entities.get(0);
		DwellerNautilusModBoat boat = assertInstanceOf(DwellerNautilusModBoat.class, onWater);
		assertEquals(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT, boat.getModType());
		// The expected x of 1.625 is the dispenser centre 0.5 plus 1.125, y of 65.5 is the centre
		// height 64.5 plus 1, and z stays at the centre 0.5.
		assertEquals(java.util.List.of(1.625, 65.5, 0.5), java.util.List.of(boat.m_20185_(), boat.m_20186_(), boat.m_20189_()));
		// A boat dispensed toward east is expected to have a yaw of 270.
		assertEquals(270f, boat.m_146908_());
		Entity overWater = dispense(boatItem, Blocks.AIR, Blocks.f_49990_, new ItemStack(boatItem, 2)).entities.get(0);
		// With AIR in front and f_49990_ below it, the boat is expected one block lower, at y
		// 64.5, level with the dispenser centre.
		assertEquals(64.5, assertInstanceOf(DwellerNautilusModBoat.class, overWater).m_20186_());
		// With f_50594_ below instead, the expected result is an ItemEntity holding the same boat
		// item rather than a boat.
		Entity dropped = dispense(boatItem, Blocks.AIR, Blocks.f_50594_, new ItemStack(boatItem, 2)).entities.get(0);
		assertSame(boatItem, assertInstanceOf(ItemEntity.class, dropped).getItem().getItem());
		// The dropped entity holds exactly one boat item, the one taken from the stack of 2.
		assertEquals(1, ((ItemEntity) dropped).getItem().getCount());
		Item chestItem = DwellerNautilusModItems.PURPLE_CORAL_BOAT_WITH_CHEST.get();
		Entity chest = dispense(chestItem, Blocks.f_49990_, Blocks.AIR, new ItemStack(chestItem, 2)).entities.get(0);
		// The chest item must produce a DwellerNautilusModChestBoat rather than the plain class,
		// and that boat must carry the chest kind.
		assertEquals(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT_WITH_CHEST, assertInstanceOf(DwellerNautilusModChestBoat.class, chest).getModType());
	}

	@Test
	void theBoatItemsPlaceTheirBoats() {
		Level level = new Level(false);
		ItemStack plain = new ItemStack(DwellerNautilusModItems.PURPLE_CORAL_BOAT.get(), 3);
		plain.getItem().m_6225_(new UseOnContext(level, new BlockPos(2, 63, 2), plain));
		ItemStack chest = new ItemStack(DwellerNautilusModItems.PURPLE_CORAL_BOAT_WITH_CHEST.get(), 1);
		chest.getItem().m_6225_(new UseOnContext(level, new BlockPos(4, 63, 2), chest));
		// Entities are expected in the order they were added: index 0 is the plain boat and index
		// 1 the chest boat.
		DwellerNautilusModBoat boat = assertInstanceOf(DwellerNautilusModBoat.class, level.entities.get(0));
		assertEquals(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT, boat.getModType());
		// Block (2, 63, 2) gives a spawn point of (2.5, 64, 2.5), so the boat's block position is
		// expected to be one above the clicked block.
		assertEquals(new BlockPos(2, 64, 2), boat.blockPosition());
		assertEquals(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT_WITH_CHEST, assertInstanceOf(DwellerNautilusModChestBoat.class, level.entities.get(1)).getModType());
		// The plain stack of 3 loses one item; the chest stack of 1 is expected to reach count 0.
		assertEquals(2, plain.getCount());
		assertEquals(0, chest.getCount());
	}

	@Test
	void theRendererPicksTextureAndModelByType() {
		Level level = new Level(true);
		// Renderers are looked up by registered entity type, one for each boat class.
		DwellerNautilusModBoatRenderer plain = (DwellerNautilusModBoatRenderer) host.renderers.get(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_BOAT.get());
		DwellerNautilusModBoatRenderer chest = (DwellerNautilusModBoatRenderer) host.renderers.get(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_CHEST_BOAT.get());
		DwellerNautilusModBoat boat = new DwellerNautilusModBoat(level, 0, 0, 0);
		DwellerNautilusModChestBoat chestBoat = new DwellerNautilusModChestBoat(level, 0, 0, 0);
		// Texture paths follow the Type name: boat/<name>.png for the plain kind and
		// chest_boat/<name>.png for the chest kind, both in the mod's namespace.
		assertEquals(new ResourceLocation("dweller_nautilus:textures/entity/boat/purple_coral_boat.png"), plain.getModelWithLocation(boat).getFirst());
		assertEquals(new ResourceLocation("dweller_nautilus:textures/entity/chest_boat/purple_coral_boat_with_chest.png"), chest.getModelWithLocation(chestBoat).getFirst());
		// Each renderer must return null for an entity of the other class; here a chest boat is
		// given to the plain renderer.
		assertNull(plain.getModelWithLocation(chestBoat));
		// A vanilla Boat, even one built with the mod's boat entity type, must also get null from
		// the chest renderer.
		assertNull(chest.getModelWithLocation(new Boat(DwellerNautilusModEntities.DWELLERNAUTILUSMOD_BOAT.get(), level)));
	}
}
