// Stands in for Forge's deferred register.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registryKey, String modid) {
        return new DeferredRegister<>(IForgeRegistry.of(registryKey), modid);
    }
    /**
     * Unlike Forge, a duplicate name or a call after registration has run is not rejected.
     */
    @SuppressWarnings("unchecked") public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceKey<I> key = (ResourceKey<I>) ResourceKey.create(registry.getRegistryKey(), ResourceLocation.fromNamespaceAndPath(modid, name));
        RegistryObject<I> object = new RegistryObject<>(key);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }
    /**
     * Forge refuses a second bus; this stub adds another listener.
     */
    public void register(IEventBus bus) { bus.addListener(this::addEntries); }
    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey() == registry.getRegistryKey()) {
            entries.forEach((object, supplier) -> {
                T value = supplier.get();
                registry.register(object.getId(), value);
                object.value = value;
            });
        }
    }
}
