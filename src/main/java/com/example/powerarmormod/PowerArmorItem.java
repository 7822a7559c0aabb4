/*
 * Drives a suit's effects from each power armor stack's server-side inventory tick, whether the
 * stack is worn or only carried. A chestplate worn in the chest slot checks for a full set of its
 * own mark with stored energy. If it finds one, it grants movement speed (and attack speed for
 * Mk2), refills air, clears effects and drains energy; if not, it swaps those bonuses for slowness
 * and weakness debuffs. Other pieces, and a chestplate held elsewhere, only apply the debuffs when
 * the worn set is not powered. All pieces edit the same player attribute instances and find each
 * other's modifiers by fixed UUIDs.
 */
package com.example.powerarmormod;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

import org.jetbrains.annotations.Nullable;

/**
 * Armor piece of either mark; only the chestplate holds energy, and all buff, debuff and drain
 * logic runs from each piece's inventory tick on the server.
 */
public class PowerArmorItem extends ArmorItem {

    /**
     * Capacities and drain are in Forge Energy units. At 7 per tick, a full Mk1 chestplate lasts
     * 500,000 / 7 ≈ 71,428 ticks, about an hour at 20 ticks per second, and Mk2 lasts twice as
     * long.
     */
    public static final int MK1_CHESTPLATE_MAX_ENERGY = 500_000;
    public static final int MK2_CHESTPLATE_MAX_ENERGY = 1_000_000;
    public static final int ENERGY_USAGE_PER_TICK = 7;

    // UUIDs and Modifiers for Speed Boosts
    private static final UUID MK1_SPEED_UUID = UUID.fromString("c07b01b6-7d43-4e6c-9418-2e061c47df5a");
    /**
     * MULTIPLY_TOTAL scales the final attribute value by (1 + amount), so 0.1 turns a 0.1 movement
     * speed into 0.11.
     */
    private static final AttributeModifier MK1_SPEED_MODIFIER = new AttributeModifier(MK1_SPEED_UUID, "Power Armor Mk1 Speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);

    private static final UUID MK2_SPEED_UUID = UUID.fromString("e58a02c7-8e54-5f7d-a529-3f071d58ee6b");
    private static final AttributeModifier MK2_SPEED_MODIFIER = new AttributeModifier(MK2_SPEED_UUID, "Power Armor Mk2 Speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);

    private static final UUID MK2_ATTACK_SPEED_UUID = UUID.fromString("a12b3c4d-5e6f-7a8b-9c0d-1e2f3a4b5c6d");
    private static final AttributeModifier MK2_ATTACK_SPEED_MODIFIER = new AttributeModifier(MK2_ATTACK_SPEED_UUID, "Power Armor Mk2 Attack Speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);

    // Debuff Modifiers for an uncharged or incomplete suit
    private static final UUID UNCHARGED_SPEED_UUID = UUID.fromString("b23c4d5e-6f7a-8b9c-0d1e-2f3a4b5c6d7e");
    /**
     * The amount -0.3 multiplies the final value by 0.7. It is never held together with a suit
     * buff, because the buff path clears it and the debuff path strips the buffs first.
     */
    private static final AttributeModifier UNCHARGED_SPEED_DEBUFF = new AttributeModifier(UNCHARGED_SPEED_UUID, "Power Armor Uncharged Slowness", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);

    private static final UUID UNCHARGED_ATTACK_UUID = UUID.fromString("d45e6f7a-8b9c-0d1e-2f3a-4b5c6d7e8f9a");
    private static final AttributeModifier UNCHARGED_ATTACK_DEBUFF = new AttributeModifier(UNCHARGED_ATTACK_UUID, "Power Armor Uncharged Weakness", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);

    public PowerArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public boolean canBeDepleted() {
        return false;
    }

    @Override
    public boolean isEnchantable(ItemStack pStack) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Attribute and energy changes are made only on the logical server and only for players,
        // so clients and other entities carrying a piece do nothing.
        if (pLevel.isClientSide || !(pEntity instanceof Player player)) {
            return;
        }

        // getAttribute can return null, which is why every helper below accepts and checks null
        // instances.
        AttributeInstance speedAttr = player.getAttribute(Attributes.MOVEMENT_SPEED);
        AttributeInstance attackSpeedAttr = player.getAttribute(Attributes.ATTACK_SPEED);

        // Check if ANY power armor piece is present.
        boolean hasAnyPiece = hasAnyPowerArmorPiece(player);

        // If NO piece is present, do nothing and remove any lingering effects.
        if (!hasAnyPiece) {
            // Runs even for a piece lying in the main inventory, so taking off the last worn piece
            // clears everything once any carried piece ticks.
            stripSuitAttributes(speedAttr, attackSpeedAttr);
            clearUnchargedDebuffs(speedAttr, attackSpeedAttr);
            return;
        }
        
        // --- If we reach here, at least one piece is present ---

        if (this.type == ArmorItem.Type.CHESTPLATE) {
            // Case 1: Chestplate is present. Full logic applies.
            boolean isChestplateEquipped = player.getInventory().getArmor(2) == pStack;
            // The mark comes from this chestplate's material, so an Mk1 chestplate worn with Mk2
            // pieces fails the full-set check and gets debuffs.
            boolean isMk2 = this.getMaterial() == ModArmorMaterials.POWER_ARMOR_MK2;
            boolean hasFullSet = isMk2 ? hasFullMk2Set(player) : hasFullMk1Set(player);

            if (isChestplateEquipped) {
                // For a chestplate, initCapabilities always supplies the energy capability, so
                // this body runs on every tick while it is worn.
                pStack.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {
                    int energyStored = energy.getEnergyStored();

                    // Condition for FULL suit bonus
                    if (energyStored > 0 && hasFullSet) {
                        // Air is topped up every tick, which keeps the player from drowning while
                        // the suit is powered.
                        if (player.getAirSupply() < player.getMaxAirSupply()) {
                            player.setAirSupply(player.getMaxAirSupply());
                        }

                        // Every active effect is removed each tick, beneficial ones included, not
                        // only the ones the event handler denies.
                        player.removeAllEffects();

                        AttributeModifier speedModifier = isMk2 ? MK2_SPEED_MODIFIER : MK1_SPEED_MODIFIER;
                        // The hasModifier guard keeps the same modifier from being added twice.
                        // Removing both marks' speed modifiers first means Mk1 and Mk2 speed never
                        // stack after a chestplate swap.
                        if (speedAttr != null && !speedAttr.hasModifier(speedModifier)) {
                            removeSpeedModifiers(speedAttr);
                            speedAttr.addTransientModifier(speedModifier);
                        }
                        if (isMk2 && attackSpeedAttr != null && !attackSpeedAttr.hasModifier(MK2_ATTACK_SPEED_MODIFIER)) {
                            attackSpeedAttr.addTransientModifier(MK2_ATTACK_SPEED_MODIFIER);
                        } else if (!isMk2 && attackSpeedAttr != null && attackSpeedAttr.hasModifier(MK2_ATTACK_SPEED_MODIFIER)) {
                            attackSpeedAttr.removeModifier(MK2_ATTACK_SPEED_MODIFIER);
                        }
                        // Debuffs are cleared last so a suit that just became powered loses its
                        // slowness on the same tick that it gains its speed.
                        clearUnchargedDebuffs(speedAttr, attackSpeedAttr);

                        // With 5 FE left, this extracts 5 and leaves 0, so the next tick takes the
                        // else branch and applies the debuffs.
                        energy.extractEnergy(Math.min(energyStored, ENERGY_USAGE_PER_TICK), false);
                    } else {
                        // No charge or missing parts: NO buffs, APPLY debuffs
                        stripSuitAttributes(speedAttr, attackSpeedAttr);
                        applyUnchargedDebuffs(speedAttr, attackSpeedAttr);
                    }
                });
            } else if (!isWearingPoweredFullSet(player)) {
                // Chestplate not equipped, but other pieces are
                stripSuitAttributes(speedAttr, attackSpeedAttr);
                // This stack is a chestplate in some other slot; like the other pieces, it leaves a
                // powered worn set to its chestplate and debuffs any other worn pieces.
                applyUnchargedDebuffs(speedAttr, attackSpeedAttr);
            }
        } else {
            // Case 2: A non-chestplate piece is present.
            // Check whether the full set is worn and charged.
            boolean fullSetAndCharged = isWearingPoweredFullSet(player);

            // When the worn set is powered, this piece does nothing, so it never undoes the
            // chestplate's buffs from the same tick.
            if (!fullSetAndCharged) {
                // If not fully set/charged, apply debuffs for having a partial set
                stripSuitAttributes(speedAttr, attackSpeedAttr);
                applyUnchargedDebuffs(speedAttr, attackSpeedAttr);
            }
            // If the full set IS powered, do nothing here. The chestplate's logic handles all bonuses.
        }
    }

    // --- Helper methods to apply/remove attributes ---

    private void applyUnchargedDebuffs(@Nullable AttributeInstance speedAttr, @Nullable AttributeInstance attackAttr) {
        // The hasModifier checks make this safe to call every tick; each debuff is added only
        // once.
        if (speedAttr != null && !speedAttr.hasModifier(UNCHARGED_SPEED_DEBUFF)) {
            speedAttr.addTransientModifier(UNCHARGED_SPEED_DEBUFF);
        }
        if (attackAttr != null && !attackAttr.hasModifier(UNCHARGED_ATTACK_DEBUFF)) {
            attackAttr.addTransientModifier(UNCHARGED_ATTACK_DEBUFF);
        }
    }

    private void clearUnchargedDebuffs(@Nullable AttributeInstance speedAttr, @Nullable AttributeInstance attackAttr) {
        if (speedAttr != null && speedAttr.hasModifier(UNCHARGED_SPEED_DEBUFF)) {
            speedAttr.removeModifier(UNCHARGED_SPEED_DEBUFF);
        }
        if (attackAttr != null && attackAttr.hasModifier(UNCHARGED_ATTACK_DEBUFF)) {
            attackAttr.removeModifier(UNCHARGED_ATTACK_DEBUFF);
        }
    }

    /**
     * Removes only the suit bonuses, never the debuffs; callers pair it with applyUnchargedDebuffs
     * or clearUnchargedDebuffs.
     */
    private void stripSuitAttributes(@Nullable AttributeInstance speedAttr, @Nullable AttributeInstance attackSpeedAttr) {
        removeSpeedModifiers(speedAttr);
        if (attackSpeedAttr != null && attackSpeedAttr.hasModifier(MK2_ATTACK_SPEED_MODIFIER)) {
            attackSpeedAttr.removeModifier(MK2_ATTACK_SPEED_MODIFIER);
        }
    }

    /**
     * Checks for null itself, because stripSuitAttributes passes its argument straight through.
     */
    private void removeSpeedModifiers(AttributeInstance speedAttr) {
        if (speedAttr != null) {
            if (speedAttr.hasModifier(MK1_SPEED_MODIFIER)) speedAttr.removeModifier(MK1_SPEED_MODIFIER);
            if (speedAttr.hasModifier(MK2_SPEED_MODIFIER)) speedAttr.removeModifier(MK2_SPEED_MODIFIER);
        }
    }

    // --- Static Set-Checking Logic ---
    
    public static boolean hasFullMk1Set(Player player) {
        // Armor indices follow the equipment slots: 0 feet, 1 legs, 2 chest, 3 head.
        ItemStack helmet = player.getInventory().getArmor(3);
        ItemStack chestplate = player.getInventory().getArmor(2);
        ItemStack leggings = player.getInventory().getArmor(1);
        ItemStack boots = player.getInventory().getArmor(0);

        // Each slot must hold the exact registered Mk1 item, so any Mk2 piece makes this return
        // false.
        return !helmet.isEmpty() && helmet.getItem() == ModItems.POWER_ARMOR_HELMET.get() &&
               !chestplate.isEmpty() && chestplate.getItem() == ModItems.POWER_ARMOR_CHESTPLATE.get() &&
               !leggings.isEmpty() && leggings.getItem() == ModItems.POWER_ARMOR_LEGGINGS.get() &&
               !boots.isEmpty() && boots.getItem() == ModItems.POWER_ARMOR_BOOTS.get();
    }

    public static boolean hasFullMk2Set(Player player) {
        ItemStack helmet = player.getInventory().getArmor(3);
        ItemStack chestplate = player.getInventory().getArmor(2);
        ItemStack leggings = player.getInventory().getArmor(1);
        ItemStack boots = player.getInventory().getArmor(0);

        return !helmet.isEmpty() && helmet.getItem() == ModItems.POWER_ARMOR_HELMET_MK2.get() &&
               !chestplate.isEmpty() && chestplate.getItem() == ModItems.POWER_ARMOR_CHESTPLATE_MK2.get() &&
               !leggings.isEmpty() && leggings.getItem() == ModItems.POWER_ARMOR_LEGGINGS_MK2.get() &&
               !boots.isEmpty() && boots.getItem() == ModItems.POWER_ARMOR_BOOTS_MK2.get();
    }
    
    // A more lenient check to see if the player is wearing any of our armor.
    private boolean hasAnyPowerArmorPiece(Player player) {
        // Looks only at the four worn armor slots, so carried pieces do not count.
        for (ItemStack armorStack : player.getInventory().armor) {
            if (!armorStack.isEmpty() && armorStack.getItem() instanceof PowerArmorItem) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * A set counts as powered when all four worn pieces match the worn chestplate's mark and that
     * chestplate holds more than 0 FE. An empty or non-power-armor chest slot returns false at
     * once.
     */
    public static boolean isWearingPoweredFullSet(Player player) {
        ItemStack chest = player.getInventory().getArmor(2);
        if (chest.isEmpty() || !(chest.getItem() instanceof PowerArmorItem chestItem)) {
            return false;
        }
        boolean isMk2 = chestItem.getMaterial() == ModArmorMaterials.POWER_ARMOR_MK2;
        boolean hasSet = isMk2 ? hasFullMk2Set(player) : hasFullMk1Set(player);
        if (hasSet) {
            return chest.getCapability(ForgeCapabilities.ENERGY)
                    .map(energy -> energy.getEnergyStored() > 0).orElse(false);
        }
        return false;
    }

    // --- UI and Capabilities ---
    
    @Override
    public boolean isBarVisible(ItemStack pStack) { return this.type == ArmorItem.Type.CHESTPLATE; }

    @Override
    public int getBarWidth(ItemStack pStack) {
        if (this.type != ArmorItem.Type.CHESTPLATE) { return 0; }
        return pStack.getCapability(ForgeCapabilities.ENERGY)
                .map(energy -> {
                    // Maps stored energy onto the 13-pixel item bar. For example, 250,000 of
                    // 500,000 gives 6.5, which Math.round turns into 7.
                    return Math.round(13.0F * energy.getEnergyStored() / energy.getMaxEnergyStored());
                }).orElse(0);
    }

    @Override
    public int getBarColor(ItemStack pStack) { return 0x00FF00; }

    @Override
    public void appendHoverText(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (this.type == ArmorItem.Type.CHESTPLATE) {
            pStack.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {
                // The § codes are Minecraft formatting codes: §a is green, §6 is gold, §7 is gray
                // and §o is italic.
                pTooltipComponents.add(Component.literal("§aEnergy: " + energy.getEnergyStored() + " / " + energy.getMaxEnergyStored() + " FE"));
            });
        }
        // Every piece shows its mark's bonus list, but only the chestplate shows an energy line.
        boolean isMk2 = this.getMaterial() == ModArmorMaterials.POWER_ARMOR_MK2;
        pTooltipComponents.add(Component.literal("§6Full Set Bonus:"));
        if (isMk2) {
            pTooltipComponents.add(Component.literal("§7§o- +20% Movement Speed"));
            pTooltipComponents.add(Component.literal("§7§o- +20% Mining Speed"));
            pTooltipComponents.add(Component.literal("§7§o- +10% Attack Speed"));
            pTooltipComponents.add(Component.literal("§7§o- Status Effect Immunity"));
            pTooltipComponents.add(Component.literal("§7§o- Water Breathing"));
        } else {
            pTooltipComponents.add(Component.literal("§7§o- +10% Movement Speed"));
            pTooltipComponents.add(Component.literal("§7§o- +10% Mining Speed"));
            pTooltipComponents.add(Component.literal("§7§o- Status Effect Immunity"));
            pTooltipComponents.add(Component.literal("§7§o- Water Breathing"));
        }
        super.appendHoverText(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public @Nullable ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        if (this.type != ArmorItem.Type.CHESTPLATE) {
            // Helmets, leggings and boots get the default capabilities and store no energy.
            return super.initCapabilities(stack, nbt);
        }
        int maxEnergy = this.getMaterial() == ModArmorMaterials.POWER_ARMOR_MK2 ? MK2_CHESTPLATE_MAX_ENERGY : MK1_CHESTPLATE_MAX_ENERGY;
        return new ICapabilityProvider() {
            // EnergyStorage limits each receive or extract call to 10,000 FE, whatever amount is
            // requested.
            private final EnergyStorage energyStorage = new EnergyStorage(maxEnergy, 10000, 10000) {
                // The stack's "Energy" tag holds the actual charge, and the energy field is
                // reloaded from it before each operation. A stack with no tag reads as 0 FE.
                private int syncAndGetEnergy() {
                    if (stack.hasTag() && stack.getTag().contains("Energy")) { this.energy = stack.getTag().getInt("Energy"); } 
                    else { this.energy = 0; }
                    return this.energy;
                }
                @Override public int receiveEnergy(int maxReceive, boolean simulate) {
                    syncAndGetEnergy();
                    int energyReceived = super.receiveEnergy(maxReceive, simulate);
                    // The tag is written only when energy really moved and the call was not
                    // simulated. For example, receiving 10,000 at 499,995 / 500,000 accepts 5 and
                    // stores 500,000.
                    if (energyReceived > 0 && !simulate) { stack.getOrCreateTag().putInt("Energy", this.energy); }
                    return energyReceived;
                }
                @Override public int extractEnergy(int maxExtract, boolean simulate) {
                    syncAndGetEnergy();
                    int energyExtracted = super.extractEnergy(maxExtract, simulate);
                    if (energyExtracted > 0 && !simulate) { stack.getOrCreateTag().putInt("Energy", this.energy); }
                    return energyExtracted;
                }
                // Reading the stored energy also reloads it from the tag, so the bar, the tooltip
                // and the tick logic all see the current tag value.
                @Override public int getEnergyStored() { return syncAndGetEnergy(); }
            };
            @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                // Only the energy capability is offered, from any side, and it always wraps this
                // provider's single storage.
                if (cap == ForgeCapabilities.ENERGY) { return LazyOptional.of(() -> this.energyStorage).cast(); }
                return LazyOptional.empty();
            }
        };
    }
}
