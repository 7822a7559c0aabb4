// Stands in for Minecraft's creative tab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    private final Component displayName;
    private final Collection<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(Component displayName) { this.displayName = displayName; }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public static class Builder {
        private Component title;
        public Builder title(Component title) { this.title = title; return this; }
        /**
         * The icon is ignored here, while Minecraft's builder keeps it for the tab.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(title); }
    }
}
