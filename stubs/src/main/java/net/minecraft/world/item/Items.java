// Stands in for the game's items that the mod names.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item GUNPOWDER = register("gunpowder");
    public static final Item REDSTONE = register("redstone");
    public static final Item ARROW = register("arrow");
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
