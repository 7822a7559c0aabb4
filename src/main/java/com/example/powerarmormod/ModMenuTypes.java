/*
 * Registers the two menu types the mod's stations open, each with a client-side factory that
 * rebuilds the menu from the window id, the player inventory and the extra data the server sent.
 */
package com.example.powerarmormod;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "powerarmormod");

    public static final RegistryObject<MenuType<ChargingStationMenu>> CHARGING_STATION_MENU =
            MENUS.register("charging_station_menu", () ->
                    IForgeMenuType.create((windowId, inv, data) -> new ChargingStationMenu(windowId, inv)));

    public static final RegistryObject<MenuType<BuildingStationMenu>> BUILDING_STATION_MENU = MENUS.register(
            "building_station_menu", () -> IForgeMenuType.create(BuildingStationMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
