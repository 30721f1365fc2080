// Stand-in for Minecraft's BuiltInRegistries: the game's registries, holding the one vanilla sound the mod reads.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
	/**
	 * These start empty; the game's come filled with every vanilla block, item and type.
	 */
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");

	static {
		ResourceLocation ultraRare = new ResourceLocation("ambient.underwater.loop.additions.ultra_rare");
		SOUND_EVENT.register(ultraRare, new SoundEvent(ultraRare));
	}
}
