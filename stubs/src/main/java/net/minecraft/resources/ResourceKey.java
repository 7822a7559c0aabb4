// Stands in for Minecraft's resource key; keys are interned.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.Registry;
public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
    private final ResourceLocation location;
    private ResourceKey(ResourceLocation location) { this.location = location; }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return intern(registryKey.location + "/" + location, location);
    }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return intern("root/" + location, location); }
    @SuppressWarnings("unchecked") private static synchronized <T> ResourceKey<T> intern(String name, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(name, key -> new ResourceKey<>(location));
    }
    public ResourceLocation location() { return location; }
}
