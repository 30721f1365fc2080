// Stand-in for NeoForge's DeferredRegister: Forge's deferred register, handing out DeferredHolders.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

/**
 * NeoForge's DeferredRegister stands alone, while this one reuses the Forge stub and only swaps in
 * DeferredHolder.
 */
public class DeferredRegister<T> extends net.minecraftforge.registries.DeferredRegister<T> {
	private DeferredRegister(Registry<T> registry, String namespace) {
		super(registry, namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	@Override
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return (DeferredHolder<T, I>) super.<I>register(name, supplier);
	}

	@Override
	protected <I extends T> RegistryObject<I> holder(ResourceLocation id) {
		return new DeferredHolder<T, I>(id);
	}
}
