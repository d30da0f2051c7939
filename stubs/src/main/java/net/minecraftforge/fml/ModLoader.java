// Stand-in for Forge 47.3 (not served here): the game's loading of mods. It reads each
// META-INF/mods.toml on the classpath, builds the @Mod class of each mod id found there, subscribes
// the mod's @Mod.EventBusSubscriber classes (this is a client with its integrated server, so those
// of both sides), then posts Forge's start-up events in Forge's order and loads the lang files.
// The game loads its mods once; get() hands the same loaded game to every caller.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.moandjiezana.toml.Toml;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static ModLoader instance;
    private final List<ModContainer> mods = new ArrayList<>();
    private int attributeTypeCount;

    public static synchronized ModLoader get() {
        if (instance == null) {
            instance = new ModLoader();
            // Loads every mod on the first call, so the first caller bears the whole start-up;
            // Forge's ModLoader.get() only returns the loader, and the game's own start-up drives
            // the loading.
            instance.load();
        }
        return instance;
    }

    public List<ModContainer> getMods() {
        return this.mods;
    }

    /** How many entity types the mods gave attributes. */
    public int getAttributeTypeCount() {
        return this.attributeTypeCount;
    }

    private void load() {
        Bootstrap.bootStrap();
        try {
            for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                loadModFile(modsToml);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the mod files", e);
        }
        ForgeRegistry.all().forEach(registry -> postToMods(new RegisterEvent(registry.getRegistryKey())));
        EntityAttributeCreationEvent attributes = postToMods(new EntityAttributeCreationEvent());
        attributes.getSuppliers().forEach(DefaultAttributes::put);
        this.attributeTypeCount = attributes.getSuppliers().size();
        postToMods(new FMLCommonSetupEvent());
        postToMods(new FMLClientSetupEvent());
        postToMods(new EntityRenderersEvent.RegisterRenderers(Minecraft.m_91087_().m_91290_()));
        ForgeRegistry.byKey(Registries.f_279569_).getEntries().forEach((id, tab) -> {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            postToMods(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, id)));
        });
        // Posted here during loading, on the Forge bus and with no server; Forge posts
        // ServerStartingEvent, carrying the server, only when a server starts.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        Language.load(Minecraft.m_91087_().m_91098_(), "minecraft");
        this.mods.forEach(mod -> Language.load(Minecraft.m_91087_().m_91098_(), mod.getModId()));
    }

    private void loadModFile(URL modsToml) throws IOException, URISyntaxException {
        List<Toml> modEntries;
        try (InputStream in = modsToml.openStream()) {
            modEntries = new Toml().read(in).getTables("mods");
        }
        List<Class<?>> classes = new ArrayList<>();
        if (modsToml.openConnection() instanceof JarURLConnection jar) {
            try (FileSystem jarFile = FileSystems.newFileSystem(Path.of(jar.getJarFileURL().toURI()))) {
                scanClasses(jarFile.getPath("/"), classes);
            }
        } else {
            scanClasses(Path.of(modsToml.toURI()).getParent().getParent(), classes);
        }
        for (Toml modEntry : modEntries) {
            constructMod(modEntry.getString("modId"), classes);
        }
    }

    private static void scanClasses(Path root, List<Class<?>> classes) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                try {
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot load " + name, e);
                }
            }
        }
    }

    private void constructMod(String modId, List<Class<?>> classes) {
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file"));
        ModContainer container = new ModContainer(modId);
        try {
            // Only a public constructor taking an FMLJavaModLoadingContext is looked up, so a @Mod
            // class with just a no-argument constructor fails to load here, though Forge
            // constructs it.
            container.setMod(modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(container)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + modId, e.getCause() == null ? e : e.getCause());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        this.mods.add(container);
    }

    private <E extends Event> E postToMods(E event) {
        this.mods.forEach(mod -> mod.getEventBus().post(event));
        return event;
    }
}
