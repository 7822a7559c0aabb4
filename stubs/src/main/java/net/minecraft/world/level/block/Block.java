// Stands in for Minecraft's block.
package net.minecraft.world.level.block;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Gives null for a block with no item, unlike Minecraft, which gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
    public String getDescriptionId() {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + key.getNamespace() + "." + key.getPath();
    }
    public Component getName() { return Component.translatable(getDescriptionId()); }
}
