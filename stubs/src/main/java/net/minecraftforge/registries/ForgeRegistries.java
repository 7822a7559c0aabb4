// Stands in for Forge's registry holders.
package net.minecraftforge.registries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
/**
 * Forge holds many more registries; only these six exist here.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(Registries.ITEM);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of(Registries.MOB_EFFECT);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.of(Registries.BLOCK_ENTITY_TYPE);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.of(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.of(Registries.MENU);
}
