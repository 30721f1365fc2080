// Stand-in for Forge's IEventBus: the served NeoForged bus under Forge's name, so one bus serves both namespaces.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import net.neoforged.bus.api.BusBuilder;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(), new Class<?>[] { IEventBus.class }, (proxy, method, args) -> {
			try {
				return method.invoke(bus, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}
