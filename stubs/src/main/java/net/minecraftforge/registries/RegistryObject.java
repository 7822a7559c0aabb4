// Stands in for Forge's deferred register.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    /**
     * Set only by DeferredRegister, not looked up.
     */
    T value;
    RegistryObject(ResourceKey<T> key) { this.key = key; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.location()); }
    public ResourceKey<T> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }
}
