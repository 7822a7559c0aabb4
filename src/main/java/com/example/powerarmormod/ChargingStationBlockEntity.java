package com.example.powerarmormod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * One-slot container that charges the item in it. The station needs no power of its own, since
 * nothing in this mod produces FE.
 */
public class ChargingStationBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * FE offered to the item every server tick; the item's own receive limit still applies.
     */
    public static final int CHARGE_PER_TICK = 1000;

    private final SimpleContainer container = new SimpleContainer(1);

    public ChargingStationBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.CHARGING_STATION.get(), pPos, pState);
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, ChargingStationBlockEntity pEntity) {
        // Items without an energy capability are left alone.
        pEntity.container.getItem(0).getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {
            if (energy.receiveEnergy(CHARGE_PER_TICK, false) > 0) {
                pEntity.setChanged();
            }
        });
    }

    @Override
    protected void saveAdditional(CompoundTag pTag) {
        super.saveAdditional(pTag);
        pTag.put("Item", container.getItem(0).save(new CompoundTag()));
    }

    @Override
    public void load(CompoundTag pTag) {
        super.load(pTag);
        container.setItem(0, ItemStack.of(pTag.getCompound("Item")));
    }

    @Override
    public Component getDisplayName() {
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new ChargingStationMenu(pContainerId, pPlayerInventory, container);
    }
}
