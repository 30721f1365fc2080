/*
 * Registers two sound events, ambient and hurt, in the dweller_nautilus namespace through a
 * deferred register; each event's ResourceLocation uses the same namespace and path as its
 * registry entry.
 */
package net.mcreator.dwellernautiluse.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerNautilusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dweller_nautilus");
	public static final RegistryObject<SoundEvent> AMBIENT = REGISTRY.register("ambient", () -> new SoundEvent(new ResourceLocation("dweller_nautilus", "ambient")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> new SoundEvent(new ResourceLocation("dweller_nautilus", "hurt")));
}
