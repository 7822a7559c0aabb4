package com.example.powerarmormod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Stays in the crafting grid after a craft, one point more worn, until its durability runs out.
 */
public class SmithingHammerItem extends Item {

    public SmithingHammerItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack remaining = itemStack.copy();
        int damage = remaining.getDamageValue() + 1;
        // The use that reaches the full durability breaks the hammer.
        if (damage >= remaining.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        remaining.setDamageValue(damage);
        return remaining;
    }
}
