/*
 * Checks what worn power armor does, one server tick at a time. It covers charged and uncharged
 * full sets, partial sets, taking pieces off, the chestplate's stored energy with its bar and
 * tooltip, and which effects a charged set refuses. Helpers register a new harmful effect under
 * the othermod namespace, equip a full set with a given energy in the chestplate, and compare both
 * speed attributes.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class PowerArmorTest extends ModTestBase {

    private static MobEffect effect(String path) {
        // Subclassed anonymously because the constructor is protected.
        MobEffect effect = new MobEffect(MobEffectCategory.HARMFUL, 0) {};
        // Registering as othermod:<path> makes getDescriptionId give, for example,
        // effect.othermod.poison.
        ForgeRegistries.MOB_EFFECTS.register(ResourceLocation.fromNamespaceAndPath("othermod", path), effect);
        return effect;
    }

    // Wears a full set, boots first, with this much energy in the chestplate.
    private ItemStack wearSet(boolean mk2, int energy) {
        List<RegistryObject<Item>> set = mk2
                ? List.of(ModItems.POWER_ARMOR_BOOTS_MK2, ModItems.POWER_ARMOR_LEGGINGS_MK2, ModItems.POWER_ARMOR_CHESTPLATE_MK2, ModItems.POWER_ARMOR_HELMET_MK2)
                : List.of(ModItems.POWER_ARMOR_BOOTS, ModItems.POWER_ARMOR_LEGGINGS, ModItems.POWER_ARMOR_CHESTPLATE, ModItems.POWER_ARMOR_HELMET);
        // Armor slot 0 is the feet and slot 3 the head, which matches the boots-to-helmet list
        // order.
        for (int i = 0; i < 4; i++) player.getInventory().armor.set(i, new ItemStack(set.get(i).get()));
        // Slot 2 holds the chestplate, and the tests read its Energy tag back from here.
        ItemStack chest = player.getInventory().getArmor(2);
        chest.getOrCreateTag().putInt("Energy", energy);
        return chest;
    }

    private void assertSpeeds(double movement, double attack) {
        // Uses a 1e-9 tolerance because modified attribute values are computed as doubles.
        assertEquals(movement, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(attack, player.getAttribute(Attributes.ATTACK_SPEED).getValue(), 1e-9);
    }

    @Test
    void chargedFullSetGivesItsBonusesOnTheTickAndDrainsSevenFe() {
        MobEffect poison = effect("poison");
        ItemStack chest = wearSet(false, 1000);
        // A spare chestplate sits in the offhand, and the worn chest must still drop by exactly 7,
        // from 1000 to 993.
        player.getInventory().offhand.set(0, new ItemStack(ModItems.POWER_ARMOR_CHESTPLATE.get()));
        // Low air and an active harmful effect let the tick's air refill and effect removal be
        // observed.
        player.setAirSupply(10);
        player.addEffect(new MobEffectInstance(poison, 200));
        tick();
        // The bare values are 0.1 and 4.0, as the removal test asserts, so Mk1 adds 0.01 movement
        // speed and leaves attack speed unchanged.
        assertSpeeds(0.11, 4.0);
        assertEquals(player.getMaxAirSupply(), player.getAirSupply());
        // Poison is still accepted by addEffect, as the spore test shows, but the charged set
        // clears it on the tick.
        assertFalse(player.hasEffect(poison));
        assertEquals(993, chest.getTag().getInt("Energy"));

        // Putting on Mk2 over Mk1 gives 0.12 and 4.4, not the Mk1 values plus these, so the old
        // modifiers are replaced.
        wearSet(true, 1000);
        tick();
        assertSpeeds(0.12, 4.4);
    }

    @Test
    void unchargedOrPartialSetGetsTheDebuffsAndNoBonus() {
        wearSet(false, 0);
        tick();
        // The debuff is 30 percent off each value: 0.1 × 0.7 = 0.07 and 4.0 × 0.7 = 2.8.
        assertSpeeds(0.07, 2.8);
        wearSet(true, 1000);
        // With the helmet gone from slot 3, a charged Mk2 set counts as partial and gets the same
        // debuff.
        player.getInventory().armor.set(3, ItemStack.EMPTY);
        tick();
        assertSpeeds(0.07, 2.8);
    }

    @Test
    void takingEveryPieceOffClearsBonusesAndDebuffs() {
        for (int round = 0; round < 4; round++) {
            // round % 2 * 1000 alternates the energy: rounds 0 and 2 are uncharged and debuffed,
            // and rounds 1 and 3 are charged and boosted, so both kinds of modifier must clear.
            wearSet(true, round % 2 * 1000);
            tick();
            // The first two rounds put the pieces in a chest, where they no longer tick.
            for (int i = 0; i < 4; i++) {
                ItemStack piece = player.getInventory().armor.set(i, ItemStack.EMPTY);
                // From round 2 on, the removed pieces are kept in main inventory slots 0 to 3, so
                // pieces that are carried but not worn must give no modifier.
                if (round >= 2) player.getInventory().items.set(i, piece);
            }
            tick();
            assertSpeeds(0.1, 4.0);
        }
    }

    @Test
    void chestplateEnergyLivesInItsTagAndShowsInItsBarAndTooltip() {
        ItemStack chest = new ItemStack(ModItems.POWER_ARMOR_CHESTPLATE.get());
        chest.getOrCreateTag().putInt("Energy", 240_000);
        // Each receive call is capped at 10,000, not limited by free room: 240,000 + 10,000 =
        // 250,000, well under 500,000. If the capability were absent this check would be skipped,
        // but the orElse(0) below would then fail.
        chest.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> assertEquals(10_000, energy.receiveEnergy(50_000, false)));
        // Reading the energy from the copy shows that the value travels with the stack's tag.
        ItemStack copy = chest.copy();
        assertEquals(250_000, copy.getCapability(ForgeCapabilities.ENERGY).map(energy -> energy.getEnergyStored()).orElse(0));
        assertTrue(copy.getItem().isBarVisible(copy));
        // Half charge: half of vanilla's 13-pixel bar is 6.5, and 7 is expected.
        assertEquals(7, copy.getItem().getBarWidth(copy));
        List<Component> tooltip = new ArrayList<>();
        copy.getItem().appendHoverText(copy, level, tooltip, TooltipFlag.NORMAL);
        // §a is Minecraft's green formatting code.
        assertEquals("§aEnergy: 250000 / 500000 FE", tooltip.get(0).getString());
    }

    @Test
    void chargedFullSetRefusesSporeEffectsOnly() {
        MobEffect spores = effect("creeping_spores");
        wearSet(false, 1000);
        // addEffect returns false on a refusal. Spores and poison are both HARMFUL, so the refusal
        // depends on which effect it is, not on its category.
        assertFalse(player.addEffect(new MobEffectInstance(spores, 200)));
        assertTrue(player.addEffect(new MobEffectInstance(effect("poison"), 200)));
        // Taking the boots off leaves a partial set, which accepts the spores again.
        player.getInventory().armor.set(0, ItemStack.EMPTY);
        assertTrue(player.addEffect(new MobEffectInstance(spores, 200)));
    }
}
