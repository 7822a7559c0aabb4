package com.example.powerarmormod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;

/**
 * Shoots siege arrows, which SiegeBowEvents explodes on impact.
 */
public class SiegeMechanicalBowItem extends BowItem {

    public SiegeMechanicalBowItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Replaces the ordinary arrow with a siege arrow from the same shooter, tagged so the impact
     * handler recognises it.
     */
    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        SiegeArrowEntity siegeArrow = new SiegeArrowEntity(arrow.level(), (LivingEntity) arrow.getOwner());
        siegeArrow.getPersistentData().putBoolean("SiegeExplosive", true);
        return siegeArrow;
    }
}
