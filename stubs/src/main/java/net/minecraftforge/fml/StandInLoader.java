// Stands in for Forge's loader: the start and the tests load one mod here.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class StandInLoader {
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.BLOCK, Registries.ITEM,
            Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB);
    private static final IForgeRegistry<CreativeModeTab> TABS = IForgeRegistry.of(Registries.CREATIVE_MODE_TAB);
    private static boolean loaded;
    public static synchronized void load(Class<?> modClass) throws Exception {
        // A second call returns at once, so only the first mod class ever loads.
        if (loaded) return;
        loaded = true;
        EventBus modBus = new EventBus();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        String pkg = modClass.getPackageName();
        Path jar = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Scans only top-level classes directly in the mod's package folder, not nested classes or
        // subpackages.
        try (Stream<Path> files = Files.list(jar.resolve(pkg.replace('.', '/')))) {
            for (Path file : files.sorted().toList()) {
                String name = file.getFileName().toString();
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Acts as a client: only subscribers listing CLIENT are registered, and modid is
                // ignored.
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // One RegisterEvent per listed registry, in this fixed order; other registries get none.
        for (ResourceKey<? extends Registry<?>> registryKey : REGISTRY_ORDER) modBus.post(new RegisterEvent(registryKey));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ResourceLocation id : TABS.getKeys()) {
            modBus.post(new BuildCreativeModeTabContentsEvent(TABS.getValue(id), ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        load(modClass);
        String modId = modClass.getAnnotation(Mod.class).value();
        for (ResourceKey<? extends Registry<?>> registryKey : REGISTRY_ORDER) {
            for (ResourceLocation id : IForgeRegistry.of((ResourceKey<Registry<Object>>) registryKey).getKeys()) {
                if (id.getNamespace().equals(modId)) System.out.println(registryKey.location().getPath() + " " + id);
            }
        }
        for (ResourceLocation id : TABS.getKeys()) {
            CreativeModeTab tab = TABS.getValue(id);
            System.out.println("Creative tab " + id + ": " + tab.getDisplayName().getString() + ", " + tab.getDisplayItems().size() + " entries");
            for (ItemStack stack : tab.getDisplayItems()) System.out.println("  " + stack.getHoverName().getString());
        }
    }
}
