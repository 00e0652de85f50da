// Stand-in for FML's mod loading.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
/**
 * Loads mods once in one process as a client would: only client configs load and only client-side
 * subscribers register.
 */
public class ModLoader {
	static IEventBus modBus;
	public static void main(String[] args) { load(); runData(Path.of(args[0])); }
	public static synchronized void load(String... optionalModIds) {
		// Later calls return at once and ignore their ids.
		if (modBus != null) return;
		modBus = BusBuilder.builder().build();
		try {
			var loader = ModLoader.class.getClassLoader();
			var toml = loader.getResource("META-INF/neoforge.mods.toml");
			List<String> ids = new ArrayList<>(List.of(optionalModIds));
			ids.add(0, new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId"));
			ids.forEach(id -> ModList.get().mods.put(id, new ModContainer(id)));
			Path root = toml.getProtocol().equals("jar")
					? FileSystems.newFileSystem(toml.toURI(), Map.of()).getPath("/")
					: Path.of(toml.toURI()).getParent().getParent();
			Items.AIR.asItem();
			NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.entries();
			for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class")).toList()) {
				String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && ids.contains(mod.value())) {
					var ctor = c.getConstructors()[0];
					// Any other parameter receives Dist.CLIENT.
					ctor.newInstance(Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? ModList.get().mods.get(mod.value()) : Dist.CLIENT).toArray());
				}
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && ids.contains(sub.modid()) && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		List.copyOf(Registry.ROOTS.values()).forEach(r -> modBus.post(new DeferredRegister.RegisterEvent(r)));
		ModConfig.loadAll(ModConfig.Type.CLIENT);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterPayloadHandlersEvent());
	}
	public static void runData(Path output) {
		modBus.post(new GatherDataEvent(new DataGenerator(output))).getGenerator().run();
	}
}
