/*
 * Fills the mod's one creative tab when the game builds tab contents. The handler below runs once
 * for each tab, skips every tab whose key is not the one registered in ModCreativeTabs, and pushes
 * forty registered items and blocks into the matching tab. Nothing calls it directly; the
 * annotation lets Forge find the static handler, and it runs after registries are filled, which is
 * what makes the get() calls safe.
 */
package com.example.powerarmormod;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is needed because the tab contents event is posted on the mod bus; subscribed to the
 * game bus, this handler would never fire.
 */
@Mod.EventBusSubscriber(modid = "powerarmormod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabEvents {

    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The keys are compared by reference. The tab itself has no item list of its own, so items
        // reach it only through this branch.
        if (event.getTabKey() == ModCreativeTabs.EXAMPLE_TAB.getKey()) {
            // Add power armor items, gear, steel ingot, and blocks
            event.accept(ModItems.GEAR.get());
            // The accept calls set the order items appear in the tab, so reordering these lines
            // rearranges the tab.
            event.accept(ModItems.STEEL_PLATE.get());
            event.accept(ModItems.AIR_CANISTER.get());
            event.accept(ModItems.BATTERY_CELL.get());
            event.accept(ModItems.BATTERY_PACK.get());
            event.accept(ModItems.BOLT.get());
            event.accept(ModItems.COPPER_WIRE.get());
            event.accept(ModItems.ENERGY_CORE.get());
            event.accept(ModItems.ENERGY_CORE_MK2.get());
            event.accept(ModItems.HARDENED_LEATHER.get());
            event.accept(ModItems.LEATHER_PADDING.get());
            event.accept(ModItems.PNEUMATIC_PISTON.get());
            event.accept(ModItems.RESIN_CLUMP.get());
            event.accept(ModItems.RESIN_COLLECTOR.get());
            event.accept(ModItems.ROSE_GOLD_BLEND.get());
            event.accept(ModItems.ROSE_GOLD_INGOT.get());
            event.accept(ModItems.ROSE_GOLD_PLATE.get());
            event.accept(ModItems.RUBBER_SHEET.get());
            event.accept(ModItems.SMITHING_HAMMER.get());
            event.accept(ModItems.STEEL_BLEND.get());
            event.accept(ModItems.STEEL_INGOT.get());
            event.accept(ModItems.STEEL_CYLINDER.get());
            event.accept(ModItems.STEEL_ROD.get());
            event.accept(ModItems.UNCURED_RUBBER.get());
            event.accept(ModBlocks.BUILDING_STATION.get());
            event.accept(ModBlocks.CHARGING_STATION.get());
            event.accept(ModItems.POWER_ARMOR_HELMET.get());
            event.accept(ModItems.POWER_ARMOR_CHESTPLATE.get());
            event.accept(ModItems.POWER_ARMOR_LEGGINGS.get());
            event.accept(ModItems.POWER_ARMOR_BOOTS.get());
            event.accept(ModItems.POWER_ARMOR_HELMET_MK2.get());
            event.accept(ModItems.POWER_ARMOR_CHESTPLATE_MK2.get());
            event.accept(ModItems.POWER_ARMOR_LEGGINGS_MK2.get());
            event.accept(ModItems.POWER_ARMOR_BOOTS_MK2.get());
            event.accept(ModItems.exoskeleton_helmet.get());
            event.accept(ModItems.exoskeleton_chestplate.get());
            event.accept(ModItems.exoskeleton_leggings.get());
            event.accept(ModItems.exoskeleton_boots.get());
            event.accept(ModItems.MECHANICAL_BOW.get());
            event.accept(ModItems.SIEGE_MECHANICAL_BOW.get());

        }
    }
}
