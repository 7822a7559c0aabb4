// Stands in for Minecraft's item stack.
package net.minecraft.world.item;
import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
    private final Item item;
    private final ICapabilityProvider capabilities;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
    }
    public static ItemStack of(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        if (item == null) return EMPTY;
        ItemStack stack = new ItemStack(item, tag.getInt("Count"));
        if (tag.contains("tag")) stack.tag = tag.getCompound("tag").copy();
        return stack;
    }
    public CompoundTag save(CompoundTag tag) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(getItem());
        tag.putString("id", key == null ? "minecraft:air" : key.toString());
        tag.putInt("Count", count);
        // Writes no capability data, unlike Forge, which adds a ForgeCaps entry.
        if (this.tag != null) tag.put("tag", this.tag.copy());
        return tag;
    }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return item.getMaxStackSize(); }
    public int getMaxDamage() { return item.getMaxDamage(); }
    public int getDamageValue() { return tag == null ? 0 : tag.getInt("Damage"); }
    public void setDamageValue(int damage) { getOrCreateTag().putInt("Damage", Math.max(0, damage)); }
    public boolean hasTag() { return tag != null; }
    public CompoundTag getTag() { return tag; }
    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        // Capabilities are rebuilt fresh here, unlike Forge, which carries their saved data into
        // the copy.
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        // Ignores capabilities, unlike Forge, which also requires them to be compatible.
        return a.getItem() == b.getItem() && (a.isEmpty() || Objects.equals(a.tag, b.tag));
    }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null);
    }
    /**
     * Ignores a custom display name in the tag, unlike Minecraft.
     */
    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
    public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { item.inventoryTick(this, level, entity, slotId, isSelected); }
}
