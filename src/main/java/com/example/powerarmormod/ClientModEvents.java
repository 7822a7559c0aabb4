/*
 * Runs on the mod event bus, and Forge loads it only on the physical client, so a dedicated server
 * never touches the client classes named here. During client setup it binds each of the two menu
 * types to the screen that displays it and gives the siege arrow entity type an arrow renderer.
 */
package com.example.powerarmormod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only registrations: the menu screens and the siege arrow's renderer.
 */
@Mod.EventBusSubscriber(modid = "powerarmormod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    // Siege arrows look like ordinary arrows.
    private static final ResourceLocation ARROW_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/projectiles/arrow.png");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup runs in parallel with other mods, so the registrations are queued to run on
        // the main thread rather than on setup's worker thread.
        event.enqueueWork(() -> {
            MenuScreens.register(ModMenuTypes.BUILDING_STATION_MENU.get(), BuildingStationScreen::new);
            MenuScreens.register(ModMenuTypes.CHARGING_STATION_MENU.get(), ChargingStationScreen::new);
            // ArrowRenderer leaves the texture to subclasses, so an anonymous subclass returns the
            // shared arrow texture for every siege arrow.
            EntityRenderers.register(ModEntityTypes.SIEGE_LIGHT_ARROW.get(), context -> new ArrowRenderer<SiegeArrowEntity>(context) {
                @Override
                public ResourceLocation getTextureLocation(SiegeArrowEntity entity) {
                    return ARROW_TEXTURE;
                }
            });
        });
    }
}
