/*
 * Deferred register for the mod's entity types, which holds the siege arrow. register attaches it
 * to the given event bus, and that must happen before registration fires for the entry to exist.
 */
package com.example.powerarmormod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    /**
     * The arrow's hitbox is 0.5 by 0.5, and the type's registry id is
     * powerarmormod:siege_light_arrow.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "powerarmormod");

    /**
     * Sized like a vanilla arrow.
     */
    public static final RegistryObject<EntityType<SiegeArrowEntity>> SIEGE_LIGHT_ARROW = ENTITY_TYPES.register("siege_light_arrow",
            () -> EntityType.Builder.<SiegeArrowEntity>of(SiegeArrowEntity::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .build("siege_light_arrow"));

    /**
     * Call once with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
