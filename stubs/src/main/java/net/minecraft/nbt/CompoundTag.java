// Stands in for Minecraft's compound NBT tag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();
    public boolean contains(String key) { return values.containsKey(key); }
    public void put(String key, Tag value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public void putBoolean(String key, boolean value) { values.put(key, value ? 1 : 0); }
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public boolean getBoolean(String key) { return getInt(key) != 0; }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        // Only nested compound tags are copied here; Minecraft's copy duplicates every tag value.
        values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag t ? t.copy() : value));
        return copy;
    }
    public boolean equals(Object other) { return other instanceof CompoundTag t && values.equals(t.values); }
    public int hashCode() { return values.hashCode(); }
}
