/*
 * Runs StandInLoader.load on the mod class, then checks the creative tab's title and the exact
 * order of every entry, joined by hover name. Because the expected string pins the order, adding,
 * removing, reordering or renaming any tab item means updating it.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class LoadingTest {

    @Test
    void creativeTabHoldsTheAcceptedEntriesInOrderUnderItsTitle() throws Exception {
        // After loading, the registered entries can be resolved, so EXAMPLE_TAB.get() returns the
        // tab.
        StandInLoader.load(PowerArmorMod.class);
        CreativeModeTab tab = ModCreativeTabs.EXAMPLE_TAB.get();
        assertEquals("Power Armor", tab.getDisplayName().getString());
        // Gear and Steel Plate lead, the other materials follow, then the two station blocks, the
        // Mk1, Mk2 and exoskeleton armor sets, and finally the two bows.
        assertEquals("Gear, Steel Plate, Air Canister, Battery Cell, Battery Pack, Bolt, Copper Wire, Energy Core, "
                + "Energy Core Mk2, Hardened Leather, Leather Padding, Pneumatic Piston, Resin Clump, Resin Collector, "
                + "Rose Gold Blend, Rose Gold Ingot, Rose Gold Plate, Rubber Sheet, Smithing Hammer, Steel Blend, Steel Ingot, "
                + "Steel Cylinder, Steel Rod, Uncured Rubber, Building Station, Charging Station, Power Armor Helmet, "
                + "Power Armor Chestplate, Power Armor Leggings, Power Armor Boots, Power Armor Helmet Mk2, "
                + "Power Armor Chestplate Mk2, Power Armor Leggings Mk2, Power Armor Boots Mk2, Exoskeleton Helmet, "
                + "Exoskeleton Chestplate, Exoskeleton Leggings, Exoskeleton Boots, Mechanical Bow, Siege Mechanical Bow",
                String.join(", ", tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList()));
    }
}
