// Stand-in for Forge's mod loader: loads the mod that META-INF/mods.toml names, posts the loading events in the game's order, and keeps what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public final class StandInHost {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE);
	private static StandInHost loaded;
	public final String modId;
	public final boolean client;
	public final IEventBus modBus;
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** Loads the mod once a run, as the game's registries are global. */
	public static synchronized StandInHost load(boolean client) throws Exception {
		if (loaded == null)
			loaded = new StandInHost(client);
		return loaded;
	}

	private StandInHost(boolean client) throws Exception {
		this.client = client;
		URL modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		// Reads only the first modId in the file, whereas Forge loads each mod the file lists.
		this.modId = id.find() ? id.group(1) : null;
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
			}
		}
		this.modBus = new FMLJavaModLoadingContext(IEventBus.create()).getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
		modClass.getConstructor().newInstance();
		classes.forEach(this::subscribe);
		// Only these five registries get a RegisterEvent, whereas Forge posts one for every
		// registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		if (client) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).build(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		}
	}

	/** Puts the listeners of a subscriber class on its bus: Forge's MOD bus or game bus, NeoForge's on the mod bus. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> subscriber) {
		Mod.EventBusSubscriber forge = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
		IEventBus bus;
		if (forge != null) {
			if (!Arrays.asList(forge.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				return;
			bus = forge.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
		} else if (subscriber.isAnnotationPresent(EventBusSubscriber.class)) {
			bus = modBus;
		} else {
			return;
		}
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class))
				bus.addListener(EventPriority.NORMAL, false, (Class<Event>) method.getParameterTypes()[0], event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Plays the note block at pos: the game bus may change its instrument, which is then the one played. */
	public NoteBlockInstrument playNote(Level level, BlockPos pos) {
		// Starts from harp for any block, whereas the game takes the starting instrument from the
		// note block's state.
		return MinecraftForge.EVENT_BUS.post(new NoteBlockEvent.Play(level, pos, NoteBlockInstrument.HARP)).getInstrument();
	}

	/** Loads the mod as a client and prints what it registered under its namespace. */
	public static void main(String[] args) throws Exception {
		StandInHost host = load(true);
		for (Registry<?> registry : REGISTRIES) {
			List<String> ids = registry.entries().keySet().stream().filter(key -> key.getNamespace().equals(host.modId)).map(Object::toString).toList();
			ids.forEach(entry -> System.out.println(registry.name + " " + entry));
			System.out.println(ids.size() + " " + registry.name + " entries");
		}
		System.out.println(host.renderers.size() + " entity renderers");
	}
}
