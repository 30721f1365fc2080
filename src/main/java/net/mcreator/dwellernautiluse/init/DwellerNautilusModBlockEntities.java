/*
 * Registers two block entity types under the "dweller_nautilus" namespace, each tied to one block
 * and one constructor, and on the capabilities event exposes both as item storage. The holders
 * resolve only after REGISTRY has been attached to the mod event bus and registration has run, so
 * registerCapabilities, which calls get() on them, relies on that order.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.block.entity.DeadNautilusDwellerBlockEntity;
import net.mcreator.dwellernautiluse.block.entity.NautilusDwellerCorpseBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class DwellerNautilusModBlockEntities {
	/**
	 * Nothing is created here; entries are queued and built when the register's event fires.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dweller_nautilus");
	/**
	 * The holder's type arguments let callers obtain
	 * BlockEntityType<DeadNautilusDwellerBlockEntity> without casting.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeadNautilusDwellerBlockEntity>> DEAD_NAUTILUS_DWELLER = register("dead_nautilus_dweller",
			DwellerNautilusModBlocks.DEAD_NAUTILUS_DWELLER, DeadNautilusDwellerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NautilusDwellerCorpseBlockEntity>> NAUTILUS_DWELLER_CORPSE = register("nautilus_dweller_corpse",
			DwellerNautilusModBlocks.NAUTILUS_DWELLER_CORPSE, NautilusDwellerCorpseBlockEntity::new);

	/**
	 * The lambda delays block.get() until registration, because the block holder has no value
	 * while these static fields initialise; each type is valid on that one block only.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The block entity is wrapped as the WorldlyContainer it is, and the queried side is passed
		// through so per-face slot rules apply.
		event.registerBlockEntity(Capabilities.Item.BLOCK, DEAD_NAUTILUS_DWELLER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		// The same capability is registered again, because each block entity type needs its own
		// entry.
		event.registerBlockEntity(Capabilities.Item.BLOCK, NAUTILUS_DWELLER_CORPSE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
	}
}
