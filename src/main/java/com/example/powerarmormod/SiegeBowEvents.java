package com.example.powerarmormod;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus by default, which fires projectile impact events.
 */
@Mod.EventBusSubscriber(modid = "powerarmormod")
public class SiegeBowEvents {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (!(event.getEntity() instanceof AbstractArrow arrow)) {
            return;
        }

        // Check if the arrow is tagged as explosive AND it's on the server
        if (arrow.getPersistentData().getBoolean("SiegeExplosive") && !arrow.level().isClientSide()) {
            // Create an explosion at the arrow's current position
            arrow.level().explode(arrow, arrow.getX(), arrow.getY(), arrow.getZ(), 6.0F, true, Level.ExplosionInteraction.BLOCK);
            // Discard the arrow entity so it's only used once
            arrow.discard();
        }
    }
}
