// Stands in for Minecraft's player inventory: main, armor (boots first), offhand.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
    public final List<ItemStack> items = slots.subList(0, 36), armor = slots.subList(36, 40), offhand = slots.subList(40, 41);
    public final Player player;
    public int selected;
    public Inventory(Player player) { this.player = player; }
    public int getContainerSize() { return slots.size(); }
    public ItemStack getItem(int slot) { return slots.get(slot); }
    public void setItem(int slot, ItemStack stack) { slots.set(slot, stack); }
    /**
     * Does nothing here, unlike Minecraft, which counts each inventory change.
     */
    public void setChanged() {}
    public ItemStack getArmor(int slot) { return armor.get(slot); }
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        // Tops up main-inventory stacks in slot order only, unlike Minecraft, which tries the
        // selected slot and the offhand first.
        for (ItemStack held : items) {
            int moved = Math.min(stack.getCount(), held.isEmpty() ? 0 : held.getMaxStackSize() - held.getCount());
            if (moved > 0 && ItemStack.isSameItemSameTags(held, stack)) {
                held.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return before > 0 && stack.getCount() < before;
    }
    public void tick() {
        for (List<ItemStack> compartment : List.of(items, armor, offhand)) {
            for (int i = 0; i < compartment.size(); i++) {
                if (!compartment.get(i).isEmpty()) compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
            }
        }
    }
}
