// Stands in for a Forge registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public final class IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<Registry<V>> registryKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    private IForgeRegistry(ResourceKey<Registry<V>> registryKey) { this.registryKey = registryKey; }
    @SuppressWarnings("unchecked") public static synchronized <V> IForgeRegistry<V> of(ResourceKey<? extends Registry<V>> registryKey) {
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryKey, key -> new IForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }
    public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }
    /**
     * Accepts any key at any time and overwrites duplicates, unlike Forge, which rejects late or
     * repeated registration.
     */
    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
        keys.put(value, key);
    }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
