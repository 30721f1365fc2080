// Stand-in for Minecraft's Block: a block with its properties, its default state and its item.
package net.minecraft.world.level.block;

import java.util.HashMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state holds no property values here, unlike Minecraft, where it holds each
		// property's value.
		this.defaultState = new BlockState(this, new HashMap<>());
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public boolean isAir() {
		return false;
	}

	@Override
	public Item m_5456_() {
		return item;
	}
}
