/*
 * Declares the mod's items through one deferred register. Each field holds a handle whose supplier
 * builds the item only when Forge fires the item registry event, so get() works only after that
 * event. Power armor pieces use one of two armor materials, and the bows, resin collector and
 * hammer use their own item classes. The rest, including the exoskeleton pieces, are plain items.
 */
package com.example.powerarmormod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Registry names below are paths under the powerarmormod namespace; each must be unique in
     * this register and use lowercase path characters.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "powerarmormod");

    public static final RegistryObject<Item> POWER_ARMOR_HELMET = ITEMS.register("power_armor_helmet",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> POWER_ARMOR_CHESTPLATE = ITEMS.register("power_armor_chestplate",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));

    public static final RegistryObject<Item> POWER_ARMOR_LEGGINGS = ITEMS.register("power_armor_leggings",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> POWER_ARMOR_BOOTS = ITEMS.register("power_armor_boots",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Power Armor Mk 2
    public static final RegistryObject<Item> POWER_ARMOR_HELMET_MK2 = ITEMS.register("power_armor_helmet_mk2",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR_MK2, ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * The Mk 2 set repeats the first set's four slot types and stack settings, differing only in
     * its armor material.
     */
    public static final RegistryObject<Item> POWER_ARMOR_CHESTPLATE_MK2 = ITEMS.register("power_armor_chestplate_mk2",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR_MK2, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));

    public static final RegistryObject<Item> POWER_ARMOR_LEGGINGS_MK2 = ITEMS.register("power_armor_leggings_mk2",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR_MK2, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> POWER_ARMOR_BOOTS_MK2 = ITEMS.register("power_armor_boots_mk2",
        () -> new PowerArmorItem(ModArmorMaterials.POWER_ARMOR_MK2, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Both bows are capped at one per stack and get their behavior from their own classes.
     */
    public static final RegistryObject<Item> MECHANICAL_BOW = ITEMS.register("mechanical_bow",
            () -> new MechanicalBowItem(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> SIEGE_MECHANICAL_BOW = ITEMS.register("siege_mechanical_bow",
            () -> new SiegeMechanicalBowItem(new Item.Properties().stacksTo(1)));
    /**
     * Plain crafting parts: a bare Item with default properties stacks to the default maximum and
     * does nothing special when used.
     */
    public static final RegistryObject<Item> GEAR = ITEMS.register("gear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_PLATE = ITEMS.register("steel_plate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COPPER_WIRE = ITEMS.register("copper_wire", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENERGY_CORE = ITEMS.register("energy_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BATTERY_CELL = ITEMS.register("battery_cell", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROSE_GOLD_PLATE = ITEMS.register("rose_gold_plate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_BLEND = ITEMS.register("steel_blend", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROSE_GOLD_BLEND = ITEMS.register("rose_gold_blend", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROSE_GOLD_INGOT = ITEMS.register("rose_gold_ingot", () -> new Item(new Item.Properties()));
    /**
     * The resin collector is the one entry in this run of parts with its own item class.
     */
    public static final RegistryObject<Item> RESIN_COLLECTOR = ITEMS.register("resin_collector", () -> new ResinCollectorItem(new Item.Properties()));
    public static final RegistryObject<Item> RESIN_CLUMP = ITEMS.register("resin_clump", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> UNCURED_RUBBER = ITEMS.register("uncured_rubber", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUBBER_SHEET = ITEMS.register("rubber_sheet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PNEUMATIC_PISTON = ITEMS.register("pneumatic_piston", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HARDENED_LEATHER = ITEMS.register("hardened_leather", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEATHER_PADDING = ITEMS.register("leather_padding", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AIR_CANISTER = ITEMS.register("air_canister", () -> new Item(new Item.Properties()));
    /**
     * durability(64) gives the hammer a maximum damage of 64 and also limits its stack to one; how
     * and when it takes damage is up to SmithingHammerItem.
     */
    public static final RegistryObject<Item> SMITHING_HAMMER = ITEMS.register("smithing_hammer", () -> new SmithingHammerItem(new Item.Properties().durability(64)));
    public static final RegistryObject<Item> BOLT = ITEMS.register("bolt", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENERGY_CORE_MK2 = ITEMS.register("energy_core_mk2", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_CYLINDER = ITEMS.register("steel_cylinder", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_ROD = ITEMS.register("steel_rod", () -> new Item(new Item.Properties()));

    /**
     * The exoskeleton pieces are registered as plain items, not armor items, so nothing here lets
     * them be worn in an armor slot; their lowercase field names do not change how the handles
     * work.
     */
    public static final RegistryObject<Item> exoskeleton_boots = ITEMS.register("exoskeleton_boots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> exoskeleton_chestplate = ITEMS.register("exoskeleton_chestplate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> exoskeleton_leggings = ITEMS.register("exoskeleton_leggings", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> exoskeleton_helmet = ITEMS.register("exoskeleton_helmet", () -> new Item(new Item.Properties()));

    /**
     * Declaration order here sets registry order only; creative tab order is fixed by the tab
     * event handler.
     */
    public static final RegistryObject<Item> BATTERY_PACK = ITEMS.register("battery_pack", () -> new Item(new Item.Properties()));

    /**
     * Must run once with the mod event bus while the mod is being constructed; called later, it
     * misses the registry event and every handle above stays empty, so get() throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
