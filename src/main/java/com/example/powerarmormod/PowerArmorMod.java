package com.example.powerarmormod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("powerarmormod")
@Mod.EventBusSubscriber(modid = "powerarmormod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PowerArmorMod {

    public PowerArmorMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Network messages are registered before the deferred registers.
        ModMessages.register();

        // Register all our deferred registers
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        
        // Both listeners are empty; they are kept registered as hooks.
        modEventBus.addListener(this::commonSetup);

        // Registers this instance for its non-static handler, while the annotation registers the
        // static effect handler.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // This single event handler blocks various negative effects when wearing a FULLY POWERED set.
    @SubscribeEvent
    public static void onMobEffectApplicable(MobEffectEvent.Applicable event) {
        // --- Check #1: Is the entity being affected a Player? ---
        if (event.getEntity() instanceof Player player) {
            
            // --- Check #2: Is the player wearing a fully powered full set? ---
            if (isPlayerWearingPoweredPowerArmor(player)) {
                
                // If they are, check if the incoming effect is a bad one.
                MobEffect effect = event.getEffectInstance().getEffect();
                // Effects are matched by substring of their description id, so any effect from any
                // mod whose id holds one of these words is blocked.
                String effectId = effect.getDescriptionId();
                
                // Block effects by checking for keywords in the effect's name.
                if (effectId.contains("spore") || effectId.contains("madness") || effectId.contains("marker")) {
                    // DENY stops the effect from being applied at all, while the powered suit is
                    // worn.
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }

    // A piece taken off ticks once more, so the suit's bonuses or debuffs are removed or updated
    // even when no piece is left in the player's inventory to tick.
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getFrom().getItem() instanceof PowerArmorItem) {
            event.getFrom().inventoryTick(event.getEntity().level(), event.getEntity(), -1, false);
        }
    }

    // Helper method similar to the one in PowerArmorItem, checks for the full, charged suit.
    private static boolean isPlayerWearingPoweredPowerArmor(Player player) {
        // Same rule as PowerArmorItem.isWearingPoweredFullSet: matching full set and stored energy
        // above zero.
        ItemStack chest = player.getInventory().getArmor(2);
        if (chest.isEmpty() || !(chest.getItem() instanceof PowerArmorItem chestItem)) {
            return false;
        }

        boolean isMk2 = chestItem.getMaterial() == ModArmorMaterials.POWER_ARMOR_MK2;
        boolean hasSet = isMk2 ? PowerArmorItem.hasFullMk2Set(player) : PowerArmorItem.hasFullMk1Set(player);

        if (hasSet) {
            return chest.getCapability(ForgeCapabilities.ENERGY)
                    .map(energy -> energy.getEnergyStored() > 0).orElse(false);
        }

        return false;
    }
}
