/*
 * Declares the building station and the charging station, each with default block properties,
 * through a deferred block register. Both the block register and the item register must be
 * attached to the mod event bus, or neither the blocks nor their items will exist.
 */
package com.example.powerarmormod;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's blocks; each block also gets a BlockItem in this class's own item register,
 * so the creative tab can accept the block.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "powerarmormod");
    /**
     * Holds only the block items made by registerBlock, so it must be attached to the event bus as
     * well.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "powerarmormod");

    public static final RegistryObject<Block> BUILDING_STATION = registerBlock("building_station",
            () -> new BuildingStationBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> CHARGING_STATION = registerBlock("charging_station",
            () -> new ChargingStationBlock(BlockBehaviour.Properties.of()));

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs only inside the item supplier, which works because Forge registers
        // blocks before items; the block item takes the same registry name as its block.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
