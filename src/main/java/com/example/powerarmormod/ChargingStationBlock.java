/*
 * Ties the charging station block to its block entity. It creates the entity at the block's
 * position and hands out a ticker only on the logical server. On a server-side right-click it
 * passes that same entity to NetworkHooks as the menu provider, so the opened menu shows the
 * entity's own slot. Rendering uses the block's model.
 */
package com.example.powerarmormod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a ChargingStationBlockEntity, which charges the item in its slot on every server tick.
 */
public class ChargingStationBlock extends BaseEntityBlock {

    public ChargingStationBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * BaseEntityBlock renders nothing by default; the station uses its block model.
     */
    @Override
    public RenderShape getRenderShape(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ChargingStationBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // Returning null on the client means no ticker runs there. createTickerHelper yields the
        // static tick method only when the requested type is the registered charging station type,
        // and null for any other type.
        return pLevel.isClientSide() ? null : createTickerHelper(pType, ModBlockEntities.CHARGING_STATION.get(), ChargingStationBlockEntity::tick);
    }

    @Override
    public InteractionResult use(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The block entity check skips opening anything when the entity at this position is
        // missing or is of another class.
        if (!pLevel.isClientSide() && pPlayer instanceof ServerPlayer serverPlayer
                && pLevel.getBlockEntity(pPos) instanceof ChargingStationBlockEntity station) {
            // The station is the MenuProvider, so its createMenu supplies the menu with the
            // station's container and its getDisplayName supplies the title.
            NetworkHooks.openScreen(serverPlayer, station);
        }
        // SUCCESS on the client and CONSUME on the server, whether or not a screen opened.
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }
}
