// Stand-in for FML: loads each mod from its META-INF/neoforge.mods.toml as FML does, fires the loading events in order, and reads the mods' data.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dev.lambdaurora.lambdynlights.LambDynLights;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Builds the mod environment once per JVM: constructs each mod with its own bus, initialises
 * vanilla registries, posts registration and setup events, then reads tags, Curios slots and
 * language files straight from the mod folders rather than through data packs as Minecraft does.
 */
public final class ModLoader {
	private static final Gson GSON = new Gson();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<ModInfo> MODS = new ArrayList<>();
	private static boolean loaded;

	public record ModInfo(String modId, Path root, Config config) {
	}

	public static List<ModInfo> getMods() {
		return MODS;
	}

	/** Loads every mod on the class path, as a client with its integrated server (Dist.CLIENT). */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (ModInfo mod : findMods())
				construct(mod);
			for (String vanilla : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
					"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.core.component.DataComponents"))
				Class.forName(vanilla);
			// Only these eight registries get a RegisterEvent; NeoForge posts one for every
			// registry.
			for (ResourceKey<?> key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.POTION, Registries.MENU,
					Registries.DATA_COMPONENT_TYPE, Registries.CREATIVE_MODE_TAB, Registries.GAME_RULE))
				postModBusEvent(new RegisterEvent(BuiltInRegistries.byKey(cast(key))));
			postModBusEvent(new FMLCommonSetupEvent());
			postModBusEvent(new RegisterPayloadHandlersEvent());
			postModBusEvent(new RegisterClientPayloadHandlersEvent());
			postModBusEvent(new RegisterCapabilitiesEvent());
			postModBusEvent(new ModifyDefaultComponentsEvent());
			Registry<CreativeModeTab> tabs = BuiltInRegistries.byKey(Registries.CREATIVE_MODE_TAB);
			for (Map.Entry<Identifier, CreativeModeTab> tab : tabs.entrySet())
				tab.getValue().buildContents(output -> postModBusEvent(new BuildCreativeModeTabContentsEvent(tab.getValue(),
						ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab.getKey()), output)));
			postModBusEvent(new RegisterMenuScreensEvent());
			postModBusEvent(new RegisterKeyMappingsEvent());
			for (ModInfo mod : MODS)
				readData(mod);
			for (ModInfo mod : MODS) {
				String initializer = mod.config().get(List.of("modproperties", mod.modId(), "lambdynlights:initializer"));
				if (initializer != null)
					LambDynLights.initialize((DynamicLightsInitializer) Class.forName(initializer).getDeclaredConstructor().newInstance());
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<? extends Registry<T>> cast(ResourceKey<?> key) {
		return (ResourceKey<? extends Registry<T>>) key;
	}

	public static void postModBusEvent(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	public static List<ModInfo> findMods() throws IOException {
		if (!MODS.isEmpty())
			return MODS;
		for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Config config;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				config = new TomlParser().parse(reader);
			}
			Path toml = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(URI.create(url.toString().split("!")[0]), Map.of()).getPath("/META-INF/neoforge.mods.toml")
					: Path.of(URI.create(url.toString()));
			List<Config> mods = config.get("mods");
			for (Config mod : mods)
				MODS.add(new ModInfo(mod.get("modId"), toml.getParent().getParent(), config));
		}
		return MODS;
	}

	/** The mixin configs that the mod's neoforge.mods.toml names. */
	public static List<JsonObject> mixinConfigs(ModInfo mod) throws IOException {
		List<JsonObject> configs = new ArrayList<>();
		List<Config> mixins = mod.config().getOrElse("mixins", List.of());
		for (Config mixin : mixins)
			configs.add(GSON.fromJson(Files.readString(mod.root().resolve((String) mixin.get("config"))), JsonObject.class));
		return configs;
	}

	private static void construct(ModInfo mod) throws IOException, ReflectiveOperationException {
		IEventBus modBus = new EventBus();
		MOD_BUSES.add(modBus);
		// FML never loads the classes of a mixin package: only Mixin reads them
		List<String> skipped = mixinConfigs(mod).stream().map(config -> config.get("package").getAsString()).toList();
		List<String> classes;
		try (Stream<Path> files = Files.walk(mod.root())) {
			classes = files.map(path -> mod.root().relativize(path).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
		}
		Class<?> modClass = null;
		for (String name : classes) {
			if (skipped.stream().anyMatch(pkg -> name.startsWith(pkg + ".")))
				continue;
			// Unlike FML, which reads annotations from class files without loading them, each
			// class outside the mixin packages is loaded here, though not initialised.
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(mod.modId()))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				registerSubscriber(type, modBus);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + mod.modId());
		// Requires a constructor taking only IEventBus; FML also accepts constructors taking
		// ModContainer, Dist or no arguments.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
	}

	@SuppressWarnings("unchecked")
	private static void registerSubscriber(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
				}
			});
		}
	}

	/** Reads tags, Curios slots and the en_us language from the mod's data and assets. */
	private static void readData(ModInfo mod) throws IOException {
		try (Stream<Path> files = Files.walk(mod.root())) {
			for (Path path : files.sorted().toList()) {
				String name = mod.root().relativize(path).toString();
				String[] parts = name.split("/");
				if (!name.endsWith(".json") || parts.length < 4)
					continue;
				JsonObject json = GSON.fromJson(Files.readString(path), JsonObject.class);
				String id = parts[parts.length - 1].replace(".json", "");
				// Only files exactly at data/<namespace>/tags/<folder>/<name>.json are read, so
				// tags in subfolders are skipped, and every folder but item binds to the block
				// registry; Minecraft loads tags of any registry and depth from data packs.
				if (parts[0].equals("data") && parts[2].equals("tags") && parts.length == 5) {
					// An entry given as an object with id and required, which Minecraft accepts,
					// fails here since getAsString needs a primitive, and a replace field is
					// ignored.
					bindTag(parts[3].equals("item") ? cast(Registries.ITEM) : cast(Registries.BLOCK), Identifier.fromNamespaceAndPath(parts[1], id), json.getAsJsonArray("values"));
				} else if (parts[0].equals("data") && parts[2].equals("curios") && parts[3].equals("slots")) {
					CuriosApi.addSlotType(id, json.has("size") ? json.get("size").getAsInt() : 1);
				} else if (parts[0].equals("assets") && parts[2].equals("lang") && id.equals("en_us")) {
					Language.getInstance().putAll(GSON.fromJson(json, Map.class));
				}
			}
		}
		try (Stream<Path> files = Files.walk(mod.root())) {
			for (Path path : files.sorted().toList()) {
				String[] parts = mod.root().relativize(path).toString().split("/");
				if (parts.length == 5 && parts[0].equals("data") && parts[2].equals("curios") && parts[3].equals("entities")) {
					JsonObject json = GSON.fromJson(Files.readString(path), JsonObject.class);
					CuriosApi.addEntitySlots(strings(json.getAsJsonArray("entities")), strings(json.getAsJsonArray("slots")));
				}
			}
		}
	}

	private static <T> void bindTag(ResourceKey<? extends Registry<T>> registry, Identifier id, JsonArray values) {
		TagKey<T> tag = TagKey.create(registry, id);
		values.forEach(value -> tag.bind(registry, value.getAsString()));
	}

	private static List<String> strings(JsonArray array) {
		List<String> values = new ArrayList<>();
		array.forEach(value -> values.add(Identifier.parse(value.getAsString()).getPath()));
		return values;
	}
}
