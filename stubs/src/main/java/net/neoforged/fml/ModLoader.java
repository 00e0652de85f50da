// Stand-in for FML's loader: finds the mod from its mods.toml and code root, constructs it, registers subscribers and posts the loading events.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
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
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    private static IEventBus modBus;

    // Runs the data generators into the folder given, as a data run does.
    public static void main(String[] args) {
        load();
        runData(Path.of(args[0]));
    }

    public static synchronized void load(String... optionalModIds) {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        try {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
            List<String> ids = new ArrayList<>(Arrays.asList(optionalModIds));
            try (InputStreamReader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
                ids.add(0, new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId"));
            }
            ids.forEach(id -> ModList.get().mods.put(id, new ModContainer(id)));
            Path root = toml.getProtocol().equals("jar")
                    ? FileSystems.newFileSystem(toml.toURI(), Map.of()).getPath("/")
                    : Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class") && !f.toString().endsWith("module-info.class")).toList()) {
                    String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
                }
            }
            Items.AIR.asItem();
            BuiltInRegistries.ITEM.entries();
            NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.entries();
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && ids.contains(mod.value())) construct(c, ModList.get().mods.get(mod.value()));
                EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
                if (sub != null && ids.contains(sub.modid()) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
                    (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        List.copyOf(Registry.ROOTS.values()).forEach(r -> modBus.post(new RegisterEvent(r)));
        modBus.post(new EntityAttributeModificationEvent());
        ModConfig.loadAll(ModConfig.Type.CLIENT);
        modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    public static void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator));
        generator.run();
    }

    private static void construct(Class<?> modClass, ModContainer container) throws ReflectiveOperationException {
        Constructor<?> ctor = modClass.getConstructors()[0];
        Object[] args = Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : Dist.CLIENT).toArray();
        ctor.newInstance(args);
    }
}
