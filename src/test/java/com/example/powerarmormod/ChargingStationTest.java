/*
 * Tests the charging station end to end. Right-clicking opens its menu and screen, an item with no
 * energy capability is left untouched, a Mk1 chestplate gains charge each tick up to its maximum,
 * and the charged item survives saving the block entity and loading it into a fresh one.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ChargingStationTest extends ModTestBase {

    @Test
    void stationChargesTheChestplateInItsSlotAndKeepsItWhenSaved() {
        BlockPos pos = new BlockPos(4, 64, 4);
        placeAndRightClick(pos, ModBlocks.CHARGING_STATION.get());
        ChargingStationMenu menu = assertInstanceOf(ChargingStationMenu.class, player.containerMenu);
        assertInstanceOf(ChargingStationScreen.class, Minecraft.getInstance().screen);

        ItemStack gear = new ItemStack(ModItems.GEAR.get());
        menu.getSlot(0).set(gear);
        tick();
        // A gear has no energy capability, so ticking must not even give it a tag.
        assertFalse(gear.hasTag());

        ItemStack chest = new ItemStack(ModItems.POWER_ARMOR_CHESTPLATE.get());
        menu.getSlot(0).set(chest);
        tick();
        // One tick from empty gives exactly CHARGE_PER_TICK, 1000.
        assertEquals(1000, chest.getTag().getInt("Energy"));
        // Set 500 below the maximum: the first tick fills those 500, and the second must not go
        // past the cap.
        chest.getTag().putInt("Energy", PowerArmorItem.MK1_CHESTPLATE_MAX_ENERGY - 500);
        tick();
        tick();
        assertEquals(PowerArmorItem.MK1_CHESTPLATE_MAX_ENERGY, chest.getTag().getInt("Energy"));

        ChargingStationBlockEntity station = (ChargingStationBlockEntity) level.getBlockEntity(pos);
        ChargingStationBlockEntity loaded = new ChargingStationBlockEntity(pos, station.getBlockState());
        // saveWithoutMetadata runs saveAdditional, so the Item tag travels through load into the
        // new entity's container.
        loaded.load(station.saveWithoutMetadata());
        // createMenu exposes the loaded entity's private container through slot 0.
        ItemStack saved = loaded.createMenu(1, player.getInventory(), player).getSlot(0).getItem();
        assertEquals(ModItems.POWER_ARMOR_CHESTPLATE.get(), saved.getItem());
        assertEquals(PowerArmorItem.MK1_CHESTPLATE_MAX_ENERGY, saved.getTag().getInt("Energy"));
    }
}
