/*
 * Armor material enum for the two power armor tiers. Each constant carries its name, durability
 * multiplier, enchantability, equip sound, toughness and knockback resistance. Per-piece
 * durability and defence come from two maps that both tiers share, so the tiers differ in
 * durability, enchantability, toughness and knockback, but not in armor points.
 */
package com.example.powerarmormod;

import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Mk1 has diamond's figures and Mk2 netherite's. Neither has a repair ingredient, since the armor
 * never wears.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Multiplier 33 gives a helmet 11 × 33 = 363 durability. This tier has enchantability 10,
     * toughness 2 and no knockback resistance.
     */
    POWER_ARMOR("power_armor", 33, 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2.0F, 0.0F),
    /**
     * Multiplier 37 gives a chestplate 16 × 37 = 592 durability, with enchantability 15, toughness
     * 3 and 0.1 knockback resistance.
     */
    POWER_ARMOR_MK2("power_armor_mk2", 37, 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F);

    /**
     * The game's per-piece durability base; a piece lasts this times the material's multiplier.
     */
    private static final Map<ArmorItem.Type, Integer> BASE_DURABILITY = Map.of(
            ArmorItem.Type.HELMET, 11, ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.LEGGINGS, 15, ArmorItem.Type.BOOTS, 13);
    /**
     * Armor points per piece, shared by both tiers; a full set gives 3 + 8 + 6 + 3 = 20.
     */
    private static final Map<ArmorItem.Type, Integer> DEFENSE = Map.of(
            ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3);

    private final String name;
    private final int durabilityMultiplier;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterials(String name, int durabilityMultiplier, int enchantmentValue, SoundEvent equipSound, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    /**
     * Looks up the piece's base and scales it; for example, Mk2 leggings get 15 × 37 = 555.
     */
    @Override
    public int getDurabilityForType(ArmorItem.Type type) { return BASE_DURABILITY.get(type) * durabilityMultiplier; }

    @Override
    public int getDefenseForType(ArmorItem.Type type) { return DEFENSE.get(type); }

    @Override
    public int getEnchantmentValue() { return enchantmentValue; }

    @Override
    public SoundEvent getEquipSound() { return equipSound; }

    /**
     * Ingredient.EMPTY matches no item, so no material can repair either tier in an anvil.
     */
    @Override
    public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }

    /**
     * The mod namespace makes the armor layer textures resolve under the mod's own assets rather
     * than minecraft's.
     */
    @Override
    public String getName() { return "powerarmormod:" + name; }

    @Override
    public float getToughness() { return toughness; }

    @Override
    public float getKnockbackResistance() { return knockbackResistance; }
}
