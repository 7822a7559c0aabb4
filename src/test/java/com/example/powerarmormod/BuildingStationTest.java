/*
 * Drives the building station end to end through its client screen. Each test right-clicks the
 * placed block, clicks a recipe row and the craft button by screen coordinates, then checks the
 * server player's inventory and, in the first test, the client player's synced copy. giveMaterials
 * adds exactly what a recipe lists, scaled by a count, so each test decides whether the craft can
 * succeed.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class BuildingStationTest extends ModTestBase {

    private BuildingStationScreen openStation() {
        placeAndRightClick(new BlockPos(2, 64, 2), ModBlocks.BUILDING_STATION.get());
        assertInstanceOf(BuildingStationMenu.class, player.containerMenu);
        return assertInstanceOf(BuildingStationScreen.class, Minecraft.getInstance().screen);
    }

    private void giveMaterials(int recipe, int times) {
        for (ItemStack req : BuildingStationScreen.getRequirementsFor(recipe)) {
            // Each requirement becomes one stack of its amount times the count; a requirement of 3
            // items with times 2 adds a stack of 6.
            player.getInventory().add(new ItemStack(req.getItem(), req.getCount() * times));
        }
    }

    // Clicks a visible recipe row, then the craft button.
    private void craftRow(BuildingStationScreen screen, int row) {
        // Rows start 22 pixels below the screen's top and are 13 pixels apart, so row 2 is clicked
        // at 22 + 2 × 13 = 48.
        screen.mouseClicked(screen.getGuiLeft() + 20, screen.getGuiTop() + 22 + row * 13, 0);
        screen.mouseClicked(screen.getGuiLeft() + 120, screen.getGuiTop() + 108, 0);
    }

    @Test
    void craftsTheChosenRecipeOnTheServerAndSyncsTheClient() {
        giveMaterials(0, 1);
        BuildingStationScreen screen = openStation();
        craftRow(screen, 0);
        assertEquals(1, count(player, ModItems.POWER_ARMOR_HELMET.get()));
        assertEquals(0, count(player, ModItems.STEEL_PLATE.get()));
        // The client player's count proves the sync packet reached the client after the craft.
        assertEquals(1, count(Minecraft.getInstance().player, ModItems.POWER_ARMOR_HELMET.get()));
        // Rendering the screen after a craft must not throw.
        screen.render(new GuiGraphics(), 0, 0, 0);
    }

    @Test
    void tooFewMaterialsTakeNothingAndGiveNothing() {
        giveMaterials(0, 1);
        // Takes one item from the first slot, leaving one requirement a single item short.
        player.getInventory().items.get(0).shrink(1);
        craftRow(openStation(), 0);
        assertEquals(0, count(player, ModItems.POWER_ARMOR_HELMET.get()));
        // Copper wire stays at 4, showing that the failed craft consumed nothing.
        assertEquals(4, count(player, ModItems.COPPER_WIRE.get()));
    }

    @Test
    void aFullInventoryDropsTheOutput() {
        // Double materials keep every material stack non-empty after one craft, so consuming them
        // frees no slot, and the arrows fill every empty main slot.
        giveMaterials(0, 2);
        while (player.getInventory().items.contains(ItemStack.EMPTY)) player.getInventory().add(new ItemStack(Items.ARROW, 64));
        craftRow(openStation(), 0);
        int drops = 0;
        for (Entity entity : level.getAllEntities()) {
            if (entity instanceof ItemEntity item && item.getItem().getItem() == ModItems.POWER_ARMOR_HELMET.get()) drops++;
        }
        // Exactly one helmet entity shows the output was dropped into the world once instead of
        // being lost.
        assertEquals(1, drops);
    }

    @Test
    void scrollingMovesTheRowsThatClicksSelect() {
        giveMaterials(3, 1);
        BuildingStationScreen screen = openStation();
        // One scroll step down moves the list by one row, so visible row 2 becomes recipe 3, whose
        // materials were given.
        screen.mouseScrolled(0, 0, -1);
        craftRow(screen, 2);
        assertEquals(1, count(player, ModItems.POWER_ARMOR_BOOTS.get()));
    }
}
