// Stand-in for NeoForge's DeferredHolder: a registry object under NeoForge's name.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class DeferredHolder<R, T extends R> extends RegistryObject<T> {
	public DeferredHolder(ResourceLocation id) {
		super(id);
	}
}
