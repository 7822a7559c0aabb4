// Stands in for Minecraft's item, with Forge's hooks.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }
    public Item asItem() { return this; }
    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public boolean canBeDepleted() { return maxDamage > 0; }
    public String getDescriptionId() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return "item." + key.getNamespace() + "." + key.getPath();
    }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
    /**
     * Always false here, unlike Minecraft, which shows the bar for a damaged stack.
     */
    public boolean isBarVisible(ItemStack stack) { return false; }
    /**
     * A fixed full width here, while Minecraft shrinks it from 13 as damage grows.
     */
    public int getBarWidth(ItemStack stack) { return 13; }
    /**
     * A fixed green here, while Minecraft shifts the hue toward red as damage grows.
     */
    public int getBarColor(ItemStack stack) { return 0x00FF00; }
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean isEnchantable(ItemStack stack) { return canBeDepleted(); }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
