package com.example.powerarmormod;

import net.minecraft.world.item.BowItem;

/**
 * Shoots ordinary arrows, as the vanilla bow does.
 */
public class MechanicalBowItem extends BowItem {

    public MechanicalBowItem(Properties pProperties) {
        super(pProperties);
    }
}
