package com.example.powerarmormod;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * The station's single slot above the player's 36 inventory slots.
 */
public class ChargingStationMenu extends AbstractContainerMenu {

    /**
     * Client side: a fresh one-slot container stands in for the block entity's.
     */
    public ChargingStationMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(1));
    }

    public ChargingStationMenu(int containerId, Inventory playerInventory, Container stationContainer) {
        super(ModMenuTypes.CHARGING_STATION_MENU.get(), containerId);
        this.addSlot(new Slot(stationContainer, 0, 80, 35));
        // Main inventory rows, then the hotbar, at the usual 18 pixel spacing.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return true;
    }

    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        return ItemStack.EMPTY;
    }
}
