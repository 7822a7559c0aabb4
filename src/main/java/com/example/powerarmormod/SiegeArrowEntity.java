/*
 * Defines an arrow entity that leaves nothing to pick up after it lands. The shooter constructor
 * creates it with the registered siege light arrow entity type, and the other constructor takes
 * any given type.
 */
package com.example.powerarmormod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SiegeArrowEntity extends AbstractArrow {

    public SiegeArrowEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SiegeArrowEntity(Level pLevel, LivingEntity pShooter) {
        super(ModEntityTypes.SIEGE_LIGHT_ARROW.get(), pShooter, pLevel);
    }

    @Override
    @NotNull
    protected ItemStack getPickupItem() {
        // These arrows can't be picked up
        return ItemStack.EMPTY;
    }
}
