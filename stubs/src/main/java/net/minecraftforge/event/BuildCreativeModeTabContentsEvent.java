// Stands in for Forge's creative tab contents event.
package net.minecraftforge.event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
        this.tab = tab;
        this.tabKey = tabKey;
    }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    /**
     * Adds straight to the tab's display list; Forge gathers entries first.
     */
    public void accept(ItemLike item) { tab.getDisplayItems().add(new ItemStack(item)); }
}
