/*
 * Server-side container for a crafting station that lists ten fixed outputs and crafts the one the
 * client selected. The client sets a recipe index through onRecipeSelected or setSelectedIndex,
 * and tryCraft only works after one is set. tryCraft reads the cost list from
 * BuildingStationScreen.getRequirementsFor and checks the whole cost before taking anything. It
 * then removes the items, hands over the output and pushes an inventory sync packet. Scroll state
 * for the five-row list also lives here.
 */
package com.example.powerarmormod;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BuildingStationMenu extends AbstractContainerMenu {

    /**
     * The order here is the recipe index: position 0 to 9 lines up with the switch cases in
     * getRequirementsFor.
     */
    public final List<ItemStack> craftableItems = List.of(
            new ItemStack(ModItems.POWER_ARMOR_HELMET.get()),
            new ItemStack(ModItems.POWER_ARMOR_CHESTPLATE.get()),
            new ItemStack(ModItems.POWER_ARMOR_LEGGINGS.get()),
            new ItemStack(ModItems.POWER_ARMOR_BOOTS.get()),
            new ItemStack(ModItems.POWER_ARMOR_HELMET_MK2.get()),
            new ItemStack(ModItems.POWER_ARMOR_CHESTPLATE_MK2.get()),
            new ItemStack(ModItems.POWER_ARMOR_LEGGINGS_MK2.get()),
            new ItemStack(ModItems.POWER_ARMOR_BOOTS_MK2.get()),
            new ItemStack(ModItems.MECHANICAL_BOW.get()),
            new ItemStack(ModItems.SIEGE_MECHANICAL_BOW.get())
    );

    /**
     * First visible row. mouseScrolled keeps it in 0..max(0, size - VISIBLE_ROWS), so with ten
     * items it stays in 0..5.
     */
    private int scrollIndex = 0;
    private static final int VISIBLE_ROWS = 5;
    /**
     * -1 means nothing is selected, and tryCraft then does nothing.
     */
    private int selectedIndex = -1;

    /**
     * The extra buffer is not read; this just calls the two-argument constructor.
     */
    public BuildingStationMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory);
    }

    public BuildingStationMenu(int containerId, Inventory playerInventory) {
        super(ModMenuTypes.BUILDING_STATION_MENU.get(), containerId);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public int getSelectedIndex() { return selectedIndex; }

    public void onRecipeSelected(int index, ServerPlayer player) {
        // An out-of-range index is ignored and the earlier selection is kept.
        if (index < 0 || index >= craftableItems.size()) return;
        this.selectedIndex = index;
    }

    public void tryCraft(ServerPlayer player) {
        if (selectedIndex < 0 || selectedIndex >= craftableItems.size()) return;

        List<ItemStack> requirements = BuildingStationScreen.getRequirementsFor(selectedIndex);

        Inventory inventory = player.getInventory();
        // All requirements are checked before any removal, so a shortfall leaves the inventory
        // untouched.
        if (!hasEnoughItems(inventory, requirements)) {
            return;
        }

        for (ItemStack req : requirements) {
            removeItemsFromInventory(inventory, req);
        }

        ItemStack output = craftableItems.get(selectedIndex).copy();
        // If the inventory can't take the whole stack, the stack is dropped in the world.
        if (!player.getInventory().add(output)) {
            player.drop(output, false);
        }

        inventory.setChanged();
        player.containerMenu.broadcastChanges();

        ModMessages.sendToPlayer(new SyncInventoryPacket(player), player);
    }

    /**
     * For each requirement, counts are summed across every inventory slot whose item and tags
     * match. For example, 4 steel plates are needed and slots hold 3 and 2, so found = 5 and the
     * check passes.
     */
    private boolean hasEnoughItems(Inventory inventory, List<ItemStack> requirements) {
        for (ItemStack req : requirements) {
            int needed = req.getCount();
            int found = 0;
            for (int i = 0; i < inventory.getContainerSize(); i++) {
                ItemStack invStack = inventory.getItem(i);
                if (ItemStack.isSameItemSameTags(invStack, req)) {
                    found += invStack.getCount();
                }
            }
            if (found < needed) return false;
        }
        return true;
    }

    /**
     * Takes from the lowest slot index first. With slots of 3 and 2 and a need of 4, it takes 3
     * from the first slot and 1 from the second, then stops.
     */
    private void removeItemsFromInventory(Inventory inventory, ItemStack req) {
        int remaining = req.getCount();
        for (int i = 0; i < inventory.getContainerSize() && remaining > 0; i++) {
            ItemStack invStack = inventory.getItem(i);
            if (ItemStack.isSameItemSameTags(invStack, req)) {
                int toRemove = Math.min(remaining, invStack.getCount());
                invStack.shrink(toRemove);
                remaining -= toRemove;
            }
        }
    }

    /**
     * Moves one row per call whatever the size of delta: positive scrolls toward index 0, negative
     * toward maxScroll.
     */
    public void mouseScrolled(double delta) {
        int maxScroll = Math.max(0, craftableItems.size() - VISIBLE_ROWS);
        if (delta > 0) {
            scrollIndex = Math.max(0, scrollIndex - 1);
        } else if (delta < 0) {
            scrollIndex = Math.min(maxScroll, scrollIndex + 1);
        }
    }

    public int getScrollIndex() {
        return scrollIndex;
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
