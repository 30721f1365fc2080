// Stand-in for Minecraft's DispenserBlock: the facing property and the behaviours kept by item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.Property;

public class DispenserBlock extends Block {
	public static final Property<Direction> f_52659_ = new Property<>("facing");
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(Properties properties) {
		super(properties);
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.m_5456_(), behavior);
	}

	/** Fires the stack from the dispenser at pos through the behaviour registered for its item. */
	public static ItemStack dispenseFrom(Level level, BlockPos pos, ItemStack stack) {
		DispenseItemBehavior behavior = DISPENSER_REGISTRY.getOrDefault(stack.getItem(), new DefaultDispenseItemBehavior());
		return behavior.m_6115_(new BlockSource(level, pos), stack);
	}
}
