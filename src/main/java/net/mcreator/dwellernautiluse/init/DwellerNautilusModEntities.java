/*
 * Declares the mod's entity types in a deferred register and wires up their setup. There are six
 * mob types, each built with velocity updates, a tracking range, an update interval of 3 and a
 * custom client factory, plus a plain boat type and a chest boat type. The register helper defers
 * building each type until the register fires. Common setup then calls each mob class's static
 * init, and the attribute event supplies an attribute map for those six mob types. Neither handler
 * touches the boat types.
 */
package net.mcreator.dwellernautiluse.init;

import net.mcreator.dwellernautiluse.entity.BabyNautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.CursedNautilusEntity;
import net.mcreator.dwellernautiluse.entity.CurseddrownedEntity;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModBoat;
import net.mcreator.dwellernautiluse.entity.DwellerNautilusModChestBoat;
import net.mcreator.dwellernautiluse.entity.NautlusdwellerEntity;
import net.mcreator.dwellernautiluse.entity.SwampBornEntity;
import net.mcreator.dwellernautiluse.entity.WitchNautiluseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwellerNautilusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dweller_nautilus");
	/**
	 * Tracking ranges differ between types: 83 for most water creatures, 64 for CURSED_DROWNED
	 * (the only MONSTER), and 81 for the baby type. The float pairs passed to m_20699_ also vary
	 * per type.
	 */
	public static final RegistryObject<EntityType<NautlusdwellerEntity>> NAUTILUS_DWELLER = register("nautilus_dweller",
			EntityType.Builder.<NautlusdwellerEntity>m_20704_(NautlusdwellerEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(83).setUpdateInterval(3)
					.setCustomClientFactory(NautlusdwellerEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<CurseddrownedEntity>> CURSED_DROWNED = register("cursed_drowned",
			EntityType.Builder.<CurseddrownedEntity>m_20704_(CurseddrownedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CurseddrownedEntity::new).m_20699_(0.5f, 1.7f));
	public static final RegistryObject<EntityType<CursedNautilusEntity>> CURSED_NAUTILUS = register("cursed_nautilus",
			EntityType.Builder.<CursedNautilusEntity>m_20704_(CursedNautilusEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(83).setUpdateInterval(3)
					.setCustomClientFactory(CursedNautilusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwampBornEntity>> SWAMP_BORN = register("swamp_born",
			EntityType.Builder.<SwampBornEntity>m_20704_(SwampBornEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(83).setUpdateInterval(3)
					.setCustomClientFactory(SwampBornEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<WitchNautiluseEntity>> WITCH_NAUTILUSE = register("witch_nautiluse",
			EntityType.Builder.<WitchNautiluseEntity>m_20704_(WitchNautiluseEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(83).setUpdateInterval(3)
					.setCustomClientFactory(WitchNautiluseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyNautlusdwellerEntity>> BABY_NAUTLUS_DWELLER = register("baby_nautlus_dweller",
			EntityType.Builder.<BabyNautlusdwellerEntity>m_20704_(BabyNautlusdwellerEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(81).setUpdateInterval(3)
					.setCustomClientFactory(BabyNautlusdwellerEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * Both boat types use the MISC category and skip the velocity, update interval and client
	 * factory settings of the mobs. They share 1.375F, 0.5625F and m_20702_(10), and are named
	 * "boat" and "chest_boat" under the mod namespace.
	 */
	public static final RegistryObject<EntityType<DwellerNautilusModBoat>> DWELLERNAUTILUSMOD_BOAT = register("boat",
			EntityType.Builder.<DwellerNautilusModBoat>m_20704_(DwellerNautilusModBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10));
	public static final RegistryObject<EntityType<DwellerNautilusModChestBoat>> DWELLERNAUTILUSMOD_CHEST_BOAT = register("chest_boat",
			EntityType.Builder.<DwellerNautilusModChestBoat>m_20704_(DwellerNautilusModChestBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F)
					.m_20702_(10));
	
	/**
	 * The supplier captures the builder, so m_20712_ runs only when the register fires, using the
	 * same name as the registry entry. Each field passes its own builder, so no builder is shared
	 * between types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six static init calls so they run one after another on the main
		// thread after the parallel setup phase; each is called once here.
		event.enqueueWork(() -> {
			NautlusdwellerEntity.init();
			CurseddrownedEntity.init();
			CursedNautilusEntity.init();
			SwampBornEntity.init();
			WitchNautiluseEntity.init();
			BabyNautlusdwellerEntity.init();
		});
	}
	
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs the register to have filled, which is already true when this event
		// fires. Each mob type gets the map from m_22265_ on its class's createAttributes(). A mob
		// type added above but left out here gets no attribute map from this event.
		event.put(NAUTILUS_DWELLER.get(), NautlusdwellerEntity.createAttributes().m_22265_());
		event.put(CURSED_DROWNED.get(), CurseddrownedEntity.createAttributes().m_22265_());
		event.put(CURSED_NAUTILUS.get(), CursedNautilusEntity.createAttributes().m_22265_());
		event.put(SWAMP_BORN.get(), SwampBornEntity.createAttributes().m_22265_());
		event.put(WITCH_NAUTILUSE.get(), WitchNautiluseEntity.createAttributes().m_22265_());
		event.put(BABY_NAUTLUS_DWELLER.get(), BabyNautlusdwellerEntity.createAttributes().m_22265_());
	}
}
