// Stand-in for Minecraft's DefaultDispenseItemBehavior: drops one item in front of the dispenser, then plays the dispense sound.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		ItemStack result = m_7498_(source, stack);
		m_6823_(source);
		return result;
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		BlockPos front = source.m_7961_().m_121945_(direction);
		ItemEntity item = new ItemEntity(source.m_7727_(), stack.split(1));
		// In this stub the item rests at the centre of the front block. Minecraft instead throws
		// it out with random spread.
		item.m_6034_(front.x() + 0.5, front.y() + 0.5, front.z() + 0.5);
		source.m_7727_().m_7967_(item);
		return stack;
	}

	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
	}
}
