/*
 * Lets dispensers place this mod's two boat items as boats. Common setup pairs each boat item with
 * a behavior built from its DwellerNautilusModBoat.Type. That behavior spawns a plain or chest
 * boat in front of the dispenser. When there is no fluid the boat accepts, it falls back to a
 * plain default dispense.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwellerNautilusModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(DwellerNautilusModItems.PURPLE_CORAL_BOAT.get(),
					new DwellerNautilusModBoatDispenseItemBehavior(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT));
			DispenserBlock.m_52672_(DwellerNautilusModItems.PURPLE_CORAL_BOAT_WITH_CHEST.get(),
					new DwellerNautilusModBoatDispenseItemBehavior(DwellerNautilusModBoat.Type.PURPLE_CORAL_BOAT_WITH_CHEST));
		});
	}
	
	public static class DwellerNautilusModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final DwellerNautilusModBoat.Type type;
		private final boolean isChestBoat;
		
		/**
		 * isChestBoat is fixed from type.hasChest() when the behavior is built, so the type alone
		 * decides which boat class is created.
		 */
		public DwellerNautilusModBoatDispenseItemBehavior(DwellerNautilusModBoat.Type type) {
			this.type = type;
			this.isChestBoat = type.hasChest();
		}
		
		public ItemStack m_7498_(BlockSource source, ItemStack stack) {
			Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = source.m_7727_();
			// Each coordinate is the source value plus the facing component times 1.125. A
			// component of 1 with a source x of 10.5 gives x = 11.625, and a component of 0 keeps
			// the source value.
			double x = source.m_7096_() + direction.m_122429_() * 1.125F;
			double y = source.m_7098_() + direction.m_122430_() * 1.125F;
			double z = source.m_7094_() + direction.m_122431_() * 1.125F;
			BlockPos blockpos = source.m_7961_().m_121945_(direction);
			
			Boat boat;
			if (this.isChestBoat) {
				boat = new DwellerNautilusModChestBoat(level, x, y, z);
			} else {
				boat = new DwellerNautilusModBoat(level, x, y, z);
			}
			
			if (boat instanceof DwellerNautilusModChestBoat chestBoat) {
				chestBoat.setType(this.type);
			} else if (boat instanceof DwellerNautilusModBoat modBoat) {
				modBoat.setType(this.type);
			}
			
			boat.m_146922_(direction.m_122435_());
			
			double yOffset;
			// If the block in front holds fluid the boat accepts, the boat is raised by 1.0.
			// Otherwise the block in front must pass m_60795_ and the block under it must hold
			// such fluid, which gives an offset of 0.0. Failing either, the stack goes to the
			// default behavior and no boat is spawned.
			if (boat.canBoatInFluid(level.m_6425_(blockpos))) {
				yOffset = 1.0D;
			} else {
				if (!level.m_8055_(blockpos).m_60795_() || !boat.canBoatInFluid(level.m_6425_(blockpos.m_7495_()))) {
					return this.defaultDispenseItemBehavior.m_6115_(source, stack);
				}
				
				yOffset = 0.0D;
			}
			
			boat.m_6034_(x, y + yOffset, z);
			level.m_7967_(boat);
			// One item is taken only after the boat has been added; the fallback path returns
			// before this line, so it keeps its own stack handling.
			stack.m_41774_(1);
			return stack;
		}
		
		protected void m_6823_(BlockSource source) {
			source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
		}
	}
}
