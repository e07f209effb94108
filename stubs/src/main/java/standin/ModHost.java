// Stand-in for the game and its mod loaders (Forge 1.19, NeoForge 1.21.1), which cannot be had here: starts one
// mod jar (or classes folder) as its loader would, and breaks blocks in a server level with a player at them.
package standin;

import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModHost {
	public final String modId;
	public final Object mod;
	/**
	 * The registered items and creative tabs (by id, or by label for 1.19.2's), and the loaded config files.
	 */
	public final Map<ResourceLocation, Object> items = new LinkedHashMap<>();
	public final Map<String, CreativeModeTab> tabs = new LinkedHashMap<>();
	public final List<Path> configs = new ArrayList<>();
	private final boolean forge;
	private final IEventBus gameBus = BusBuilder.builder().build();

	/**
	 * Starts the mod at modRoot: finds it through its mods.toml (Forge) or neoforge.mods.toml (NeoForge),
	 * constructs its @Mod class, registers its event bus subscribers, fires registration and loads its configs from
	 * workDir/config.
	 */
	public ModHost(Path modRoot, Path workDir) throws Exception {
		Path root = Files.isDirectory(modRoot) ? modRoot : FileSystems.newFileSystem(modRoot).getPath("/");
		forge = Files.exists(root.resolve("META-INF/mods.toml"));
		Config toml = new TomlParser().parse(Files.readString(root.resolve(forge ? "META-INF/mods.toml" : "META-INF/neoforge.mods.toml")));
		// Only the first entry of the mods list is read, whereas a real mods.toml may declare
		// several mods and the loader would construct each of them.
		modId = toml.<List<Config>>get("mods").get(0).get("modId");
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = new URLClassLoader(new URL[] {modRoot.toUri().toURL()}, ModHost.class.getClassLoader());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		int tabsBefore = CreativeModeTab.TABS.size();
		Map<String, ForgeConfigSpec> registeredConfigs;
		if (forge) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new net.minecraftforge.eventbus.api.IEventBus(modBus));
			mod = modClass(classes, net.minecraftforge.fml.common.Mod.class, a -> a.value()).getConstructor().newInstance();
			// Subscribers are registered here whatever modid or Dist their annotation names, while
			// the real loaders skip classes bound to another mod or to the other physical side;
			// the NeoForge branch below does the same.
			for (Class<?> type : classes) {
				net.minecraftforge.fml.common.Mod.EventBusSubscriber subscriber = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
				if (subscriber != null)
					new net.minecraftforge.eventbus.api.IEventBus(subscriber.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
			}
			registeredConfigs = context.configs;
		} else {
			ModContainer container = new ModContainer(modId);
			// The @Mod constructor must take exactly (IEventBus, ModContainer) here, while
			// NeoForge also accepts constructors with fewer of these arguments, in other orders,
			// or with a Dist.
			mod = modClass(classes, Mod.class, a -> a.value()).getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
			}
			registeredConfigs = container.configs;
		}
		modBus.post(new RegisterEvent(Registries.ITEM, items));
		Map<ResourceLocation, Object> registeredTabs = new LinkedHashMap<>();
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, registeredTabs));
		registeredTabs.putAll(modBus.post(new CreativeModeTabEvent.Register()).tabs);
		CreativeModeTab.TABS.subList(tabsBefore, CreativeModeTab.TABS.size()).forEach(tab -> tabs.put(tab.label, tab));
		registeredTabs.forEach((id, tab) -> tabs.put(id.toString(), (CreativeModeTab) tab));
		for (Map.Entry<String, ForgeConfigSpec> config : registeredConfigs.entrySet()) {
			Path file = workDir.resolve("config").resolve(config.getKey());
			config.getValue().load(file);
			configs.add(file);
		}
	}

	private <A extends Annotation> Class<?> modClass(List<Class<?>> classes, Class<A> annotation, Function<A, String> id) {
		return classes.stream().filter(type -> type.isAnnotationPresent(annotation) && modId.equals(id.apply(type.getAnnotation(annotation)))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
	}

	/**
	 * A server level whose added entities, under NeoForge, join through the game bus.
	 */
	public ServerLevel newServerLevel() {
		return new ServerLevel(forge ? null : gameBus);
	}

	/**
	 * Breaks a block of this state count times in the level, with a player standing on it, posting the loader's
	 * BreakEvent on the game bus each time.
	 */
	public void breakBlocks(Level level, BlockState state, int count) {
		BlockPos pos = new BlockPos(0, 64, 0);
		Player player = new Player(0.5, 65, 0.5);
		level.players().add(player);
		for (int i = 0; i < count; i++)
			gameBus.post(forge ? new net.minecraftforge.event.level.BlockEvent.BreakEvent(level, pos, state, player) : new BlockEvent.BreakEvent(level, pos, state, player));
	}

	public String idOf(Object item) {
		Object value = item instanceof ItemStack stack ? stack.getItem() : item;
		return items.entrySet().stream().filter(entry -> entry.getValue() == value).map(entry -> entry.getKey().toString()).findFirst().orElse("?");
	}

	/**
	 * Usage: ModHost MOD_JAR [BLOCK_ID COUNT]... Starts the mod with ./config as its config folder, prints what it
	 * registered, then breaks each block COUNT times and prints what dropped.
	 */
	public static void main(String[] args) throws Exception {
		ModHost host = new ModHost(Path.of(args[0]), Path.of(""));
		System.out.println("mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		host.items.keySet().forEach(id -> System.out.println("item " + id));
		host.tabs.forEach((name, tab) -> System.out.println("tab " + name + ": title " + tab.getDisplayName().key() + ", icon " + host.idOf(tab.getIconItem())
				+ ", search bar " + tab.hasSearchBar() + ", items " + tab.getDisplayItems(host.items.values()).stream().map(host::idOf).toList()));
		NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel.name + ", protocol " + channel.protocolVersion + ", messages " + channel.messages));
		host.configs.forEach(file -> System.out.println("config " + file.toAbsolutePath()));
		for (int i = 1; i + 1 < args.length; i += 2) {
			Block block = Blocks.BY_ID.get(args[i]);
			if (block == null) {
				System.out.println("break " + args[i] + ": unknown block");
				continue;
			}
			ServerLevel level = host.newServerLevel();
			host.breakBlocks(level, block.defaultBlockState(), Integer.parseInt(args[i + 1]));
			Map<String, Long> drops = new TreeMap<>(level.entities.stream().map(entity -> describe(host, entity)).collect(Collectors.groupingBy(drop -> drop, Collectors.counting())));
			System.out.println("break " + args[i] + " x" + args[i + 1] + ": " + level.entities.size() + " dropped");
			drops.forEach((drop, count) -> System.out.println("  " + count + " " + drop));
		}
	}

	private static String describe(ModHost host, Entity entity) {
		return entity instanceof ItemEntity item ? host.idOf(item.getItem()) + " (pickup delay " + item.pickupDelay + ", lifespan " + item.lifespan + ")" : entity.toString();
	}
}
